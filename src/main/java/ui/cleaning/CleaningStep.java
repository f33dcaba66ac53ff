package ui.cleaning;

/**
 * Stage of the threat cleaning: privacy threats (files), viral threats (apps), vulnerabilities,
 * done.
 */
public enum CleaningStep {
  THREATS,
  VIRUS,
  VULNERABILITY,
  DONE
}
