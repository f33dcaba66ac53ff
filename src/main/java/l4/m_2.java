package l4;

/**
 * String-building helpers merged under one name by the minifier.
 */
public final class m_2 {

  private m_2() {
  }

  /** Appends value and end to sb and returns the text. */
  public static String g(StringBuilder sb, int value, char end) {
    sb.append(value);
    sb.append(end);
    return sb.toString();
  }
}
