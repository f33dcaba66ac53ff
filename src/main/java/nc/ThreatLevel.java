package nc;

/**
 * How dangerous a scanned app or file is (from its cloud score: 8 and more DANGER, 6-7 RISK).
 */
public enum ThreatLevel {
  SAFE,
  RISK,
  DANGER
}
