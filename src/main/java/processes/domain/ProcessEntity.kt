/*
 * Holds one process's package, label and icon, also exposing them as plain Java fields, with
 * equality and hashing based on the package alone.
 */
package processes.domain

import android.graphics.drawable.Drawable

class ProcessEntity(
    val appRamPackage: String,
    val appRamName: String,
    val appRamIcon: Drawable?
) {

    /** The package, label and icon under the names the process list and the app loaders read. */
    @JvmField
    val packageName: String = appRamPackage

    @JvmField
    val appName: String = appRamName

    @JvmField
    val icon: android.graphics.drawable.Drawable? = appRamIcon

    /**
     * Hash and equality use only the package, so two entries for one package with different labels
     * or icons count as one in sets and maps.
     */
    override fun hashCode(): Int {
        return appRamPackage.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The javaClass check means a subclass instance never equals a plain ProcessEntity.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ProcessEntity
        if (appRamPackage != other.appRamPackage) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "ProcessEntity(appRamPackage=$appRamPackage, appRamName=$appRamName, appRamIcon=$appRamIcon)"
    }
}
