package config

/**
 * Remote-config "policy_inapp_update": NON_UPDATE makes no update check; FLEXIBLE and IMMEDIATE
 * name Play's two in-app update flows.
 */
enum class InappUpdatePolicy {
    NON_UPDATE,
    FLEXIBLE,
    IMMEDIATE
}
