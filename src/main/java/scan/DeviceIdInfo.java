package scan;

/**
 * One device identifier sent in the request's "exif" part.
 */
public final class DeviceIdInfo {

  public String value;
}
