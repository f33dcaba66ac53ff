package scan;

/**
 * Description of one virus type: name, score and the Chinese and English texts.
 */
public final class DescEntry {

  public final String name;
  public int score;
  public String descZh;
  public String descEn;

  public DescEntry(String name) {
    this.name = name;
  }
}
