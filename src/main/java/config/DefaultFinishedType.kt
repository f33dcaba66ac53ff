package config

/**
 * Remote-config "feature_default_finished_type": which result screen follows a finished scan.
 * OPTION_1 is the original result screen, OPTION_2 the second design.
 */
enum class DefaultFinishedType {
    OPTION_1,
    OPTION_2
}
