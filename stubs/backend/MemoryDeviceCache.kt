// Stands in for the ObjectBox device cache (config.local.AppDatabase) in tests: ObjectBox's JVM library is served for Linux x86-64 only.
package stubs.backend

import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.config.local.dao.DeviceDao
import com.zaldafen.gymthy.config.local.entity.CacheDevice
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A Robolectric shadow: AppDatabase.deviceDao() answers from a list in memory ([Dao.devices], which
 * a test empties itself). Use with `@Config(shadows = [MemoryDeviceCache::class], instrumentedPackages =
 * ["com.zaldafen.gymthy.config.local"])`.
 */
@Implements(AppDatabase::class)
class MemoryDeviceCache {
    @Implementation
    fun deviceDao(): DeviceDao = Dao

    object Dao : DeviceDao {
        val devices = mutableListOf<CacheDevice>()

        override fun addDeviceToCache(newDevice: CacheDevice) {
            if (findCachedDeviceFromAddress(newDevice.address) == null) devices += newDevice
        }

        override fun deleteDeviceFromCache(address: String) = devices.removeIf { it.address == address }

        override fun autoConnect(address: String, autoConnect: Boolean) {
            findCachedDeviceFromAddress(address)?.autoConnect = autoConnect
        }

        override fun findCachedDeviceFromAddress(address: String) = devices.firstOrNull { it.address == address }

        override fun allAutoConnectDevices() = devices.filter { it.autoConnect }

        override fun allDevices(): List<CacheDevice> = devices.toList()
    }
}
