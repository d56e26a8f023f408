// Stands in for the Bluetooth LE fitness devices (KB200, KB42, DB200, PB220, CL8xx and JJ HRM straps), over Robolectric's Bluetooth shadows.
package stubs.backend

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.random.Random

/**
 * One peripheral, picked by its name prefix. [comeInRange] lets scans find it under its name; a
 * connect gets its GATT services (device information with [firmware], battery, and the command or
 * heart-rate channels of its kind); it answers the commands the app writes and notifies the frames
 * the app's parsers read. Frames: head, frame length, function, payload, additive checksum.
 */
class SimulatedDevice(val name: String, val address: String = randomAddress()) {
    /** The version it reports: the current one of its kind (the one DeviceManager expects) unless a step gives an older one. */
    var firmware = when {
        name.startsWith("DB200") -> "V1.2.3"
        name.startsWith("KB200") -> "V1.2.9"
        name.startsWith("PB220") -> "V1.5.7"
        else -> "V1.0.0"
    }
    var battery = 80
    var person = 1
    var weight = 0
    var unit = 0
    var boundAccount = ""
    var clock = 0L
    /** Every value the app wrote, in order. */
    val written = mutableListOf<ByteArray>()

    private enum class Kind { COMMAND, LEGACY_KETTLEBELL, HEART_RATE, LEGACY_HEART_RATE }

    private val kind = when {
        name.startsWith("KB42") -> Kind.LEGACY_KETTLEBELL
        name.startsWith("JJ HRM") -> Kind.LEGACY_HEART_RATE
        name.startsWith("CL8") -> Kind.HEART_RATE
        else -> Kind.COMMAND
    }
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    val device = adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }

    private val batteryLevel = characteristic(uuid16(0x2A19), PROPERTY_READ or PROPERTY_NOTIFY)
    private val heartRate = characteristic(uuid16(0x2A37), PROPERTY_NOTIFY)
    private val tx: BluetoothGattCharacteristic
    private val rx: BluetoothGattCharacteristic
    private val services = mutableListOf(
        service(uuid16(0x180A), characteristic(uuid16(0x2A28), PROPERTY_READ)),
        service(uuid16(0x180F), batteryLevel),
    )
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null
    private val notifying = mutableSetOf<UUID>()
    private var pending = ByteArray(0)
    private var seq = 0
    private var elapsed = 0
    private val sets = mutableListOf<IntArray>()

    init {
        val (serviceId, txId, rxId) = when (kind) {
            Kind.LEGACY_KETTLEBELL -> Triple(uuid16(0xFD00), uuid16(0xFD1A), uuid16(0xFD19))
            Kind.LEGACY_HEART_RATE -> Triple(uuid16(0xFA00), uuid16(0xFA21), uuid16(0xFA20))
            else -> Triple(NUS_SERVICE, NUS_TX, NUS_RX)
        }
        tx = characteristic(txId, PROPERTY_WRITE)
        rx = characteristic(rxId, PROPERTY_NOTIFY)
        services += service(serviceId, tx, rx)
        if (kind == Kind.HEART_RATE || kind == Kind.LEGACY_HEART_RATE) {
            services += service(uuid16(0x180D), heartRate,
                characteristic(uuid16(0x2A38), PROPERTY_READ).apply { value = byteArrayOf(1) })
        }
        shadowOf(device).setGattConnectionInterceptor(::onConnect)
    }

    /** Advertises: the scan running now and every later scan sees the device, connectable, by name. */
    fun comeInRange() {
        val name = name.toByteArray()
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (name.size + 1).toByte(), 0x09) + name)
        val result = ScanResult(device, 0x11, 1, 0, 0xFF, 127, -50, 0, record, System.nanoTime())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        scanner.activeScans.filter { it.scanFilters().isEmpty() || it.scanFilters().any { f -> f.matches(result) } }
            .forEach { it.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /**
     * Reps counted in training: the count frame carries the session's seconds, the training flag,
     * the running rep count and the weight. Each call is also kept as one set for the history (the
     * KB42 reports sets only that way, so it opens its handshake again).
     */
    fun count(reps: Int, seconds: Int = 2) {
        seq += reps
        elapsed += seconds
        sets += intArrayOf(weight, reps, seconds, zoneSeconds().toInt())
        when (kind) {
            Kind.COMMAND -> notify(rx, countFrame(1, seconds))
            Kind.LEGACY_KETTLEBELL -> notify(rx, legacy(0, 0x05, 0x00))
            else -> {}
        }
    }

    /** The training flag drops: the set is over. */
    fun endSet() {
        if (kind == Kind.COMMAND) notify(rx, countFrame(0, 0))
    }

    private fun countFrame(flag: Int, seconds: Int) = frame(0xD2, person, *be(elapsed, 3), flag, *be(seq, 3), weight, *be(seconds, 2))

    /** The weight chosen on the device itself. */
    fun chooseWeight(index: Int) {
        weight = index
        if (kind == Kind.COMMAND) notify(rx, status())
    }

    fun heartRate(bpm: Int) = notify(heartRate, byteArrayOf(0x06, bpm.toByte()))

    private fun onConnect(gatt: BluetoothGatt) {
        this.gatt = gatt
        val shadow = shadowOf(gatt)
        services.forEach(shadow::addDiscoverableService)
        batteryLevel.value = byteArrayOf(battery.toByte())
        services[0].characteristics[0].value = firmware.toByteArray()
        val app = shadow.gattCallback
        this.app = app
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app.onConnectionStateChange(g, status, state)
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
            override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, v: ByteArray, status: Int) =
                app.onCharacteristicRead(g, c, v, status)
            // The device acts before the app hears back, as the app sends its next request then.
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                notifying += d.characteristic.uuid
                if (d.characteristic.uuid == rx.uuid) onNotificationsOn()
                app.onDescriptorWrite(g, d, status)
            }
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                val value = shadowOf(g).latestWrittenBytes
                written += value
                if (c.uuid == tx.uuid) onWrite(value)
                app.onCharacteristicWrite(g, c, status)
            }
        })
        // Only this connection hears of it (the shadow device would tell every connection it ever had, closed ones too).
        shadow.gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
    }

    private fun onNotificationsOn() = when (kind) {
        // The KB42 opens its handshake; the JJ HRM asks for the time.
        Kind.LEGACY_KETTLEBELL -> notify(rx, legacy(0, 0x05, 0x00))
        Kind.LEGACY_HEART_RATE -> notify(rx, byteArrayOf(0x12, 3, 0))
        else -> {}
    }

    private fun onWrite(value: ByteArray) {
        when (kind) {
            Kind.COMMAND, Kind.HEART_RATE -> {
                // A frame longer than one packet arrives in pieces; its length byte says when it is whole.
                pending += value
                if (pending.size < 2 || pending.size < (pending[1].toInt() and 0xFF)) return
                val frame = pending
                pending = ByteArray(0)
                // A frame whose checksum does not match is ignored, as the device does.
                if (frame.last() == checksum(frame.copyOf(frame.size - 1))) onCommand(frame[2].toInt() and 0xFF, frame.copyOfRange(3, frame.size - 1))
            }
            Kind.LEGACY_KETTLEBELL -> onLegacyWrite(value)
            Kind.LEGACY_HEART_RATE -> if (value[0] == 0xE2.toByte()) clock = uint(value, 2, 4)
        }
    }

    private fun onCommand(function: Int, payload: ByteArray) {
        when (function) {
            0xC0 -> {
                boundAccount = String(payload, Charsets.US_ASCII)
                val serial = name.padEnd(9).take(9).toByteArray()
                notify(rx, frame(0xC0, person, *serial.ints(), 0, *boundAccount.toByteArray().ints()))
            }
            0xD1 -> notify(rx, status())
            0xD5 -> { unit = payload[0].toInt(); notify(rx, status()) }
            0xD6 -> { weight = payload[0].toInt() and 0xFF; notify(rx, status()) }
            0xD7 -> clock = uint(payload, 0, 4)
            0xD3 -> {
                val since = uint(payload, 1, 4)
                val records = sets.filter { it[3] >= since }.flatMap {
                    listOf(person, *be(it[3], 4).toTypedArray(), *be(it[2], 3).toTypedArray(), it[0], *be(it[1], 3).toTypedArray())
                }
                notify(rx, frame(0xD3, *records.toIntArray()))
                notify(rx, frame(0xD4))
            }
        }
    }

    private fun status() = frame(0xD1, person, weight, battery, 0, battery, unit)

    /** KB42: each app packet starts 0xFF, packet index, length, two index bytes, then its command. */
    private fun onLegacyWrite(value: ByteArray) {
        val command = if (value[0] == 0xFF.toByte() && value[1].toInt() == 0 && value.size > 5) value[5].toInt() else value[0].toInt()
        when (command) {
            0x03 -> notify(rx, legacy(0, 0x03, 0x01))
            0x01 -> {
                clock = uint(value, value.size - 4, 4)
                notify(rx, legacy(0, 0x03, 0x02, *be(sets.lastOrNull()?.get(3) ?: 0, 4)))
            }
            0x04 -> {
                // One record per set: weight, user, reps, start and end (zone seconds); 9 bytes go in
                // the opening packet, the last 2 in the closing one.
                for (set in sets) {
                    val record = intArrayOf(set[0], person, set[1], *be(set[3], 4), *be(set[3] + set[2], 4))
                    notify(rx, legacy(0x80, 0x04, 0x0a, *record.copyOfRange(0, 9)))
                    notify(rx, packet(0xC1, *record.copyOfRange(9, 11)))
                }
                sets.clear()
                notify(rx, legacy(0, 0x04, 0xFF))
            }
        }
    }

    private fun legacy(index: Int, command: Int, key: Int, vararg value: Int) =
        packet(index, 0, 1, command, 16, key, 0x02, value.size, *value)

    private fun packet(index: Int, vararg body: Int): ByteArray {
        val bytes = (intArrayOf(0xFF, index, body.size + 4) + body).bytes()
        return bytes + checksum(bytes)
    }

    private fun notify(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        val gatt = gatt ?: return
        if (characteristic.uuid in notifying) app?.onCharacteristicChanged(gatt, characteristic, value)
    }

    companion object {
        private val NUS_SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
        private val NUS_TX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        private val NUS_RX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        private val CCCD = uuid16(0x2902)

        fun frame(function: Int, vararg payload: Int): ByteArray {
            val bytes = (intArrayOf(0xAA, payload.size + 4, function) + payload).bytes()
            return bytes + checksum(bytes)
        }

        private fun checksum(bytes: ByteArray) = bytes.sumOf { it.toInt() and 0xFF }.toByte()

        fun be(value: Int, size: Int) = IntArray(size) { (value shr (8 * (size - 1 - it))) and 0xFF }

        fun zoneSeconds() = (System.currentTimeMillis() + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis())) / 1000

        private fun uint(bytes: ByteArray, from: Int, size: Int) =
            (from until from + size).fold(0L) { acc, i -> (acc shl 8) or (bytes[i].toLong() and 0xFF) }

        private fun IntArray.bytes() = ByteArray(size) { this[it].toByte() }
        private fun ByteArray.ints() = IntArray(size) { this[it].toInt() and 0xFF }

        private fun uuid16(id: Int) = UUID.fromString(String.format("%08X-0000-1000-8000-00805F9B34FB", id))

        private fun randomAddress() = (1..6).joinToString(":") { String.format("%02X", Random.nextInt(256)) }

        private fun characteristic(id: UUID, properties: Int) =
            BluetoothGattCharacteristic(id, properties, BluetoothGattCharacteristic.PERMISSION_READ).apply {
                if (properties and PROPERTY_NOTIFY != 0) addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            }

        private fun service(id: UUID, vararg characteristics: BluetoothGattCharacteristic) =
            BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { characteristics.forEach(::addCharacteristic) }
    }
}
