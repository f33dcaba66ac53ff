package scan;

/**
 * Server region of the cloud scan client.
 */
public enum Region {
  INTL,
  CHN,
  BAIDU
}
