/*
 * Many unrelated single-method roles are merged into one class, and the mode byte fixed at
 * construction picks the branch in computeScale, getInstance, get and getType. The other members
 * behave the same for every mode. Apart from the immutable mode, the only state touched is the
 * global FlagCounter, which nextFlag reads and advances. The ListenerHost constructor always sets
 * mode to 24.
 */
package unnamed

import android.content.pm.PackageManager
import java.io.File
import java.io.FileNotFoundException
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.Mac
import org.json.JSONObject

open class MultiRoleAdapter : ContentScaler, CurrentTimeSource, CryptoEngineFactory, SettingsParser,
    ResourceFileFactory, TypedNode, InstanceProvider, TypeHolder, ValueSupplier, DatabaseHelperFactory,
    LazyInstance {

    // Selects which of the merged roles this instance plays.
    @JvmField
    val mode: Byte

    constructor(host: ListenerHost) {
        mode = 24
        CopyOnWriteArrayList<Any>()
    }

    constructor(mode: Byte) {
        this.mode = mode
    }

    // Sizes and scale factors are two floats packed into one long (high bits x, low bits y).
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        when (mode.toInt()) {
            2 -> {
                // Mode 2 divides each destination axis by the matching source axis. For example,
                // source (100, 50) and destination (200, 200) give (2.0, 4.0). A zero source axis
                // yields Infinity or NaN from float division.
                val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) /
                    Float.fromBits((srcSize and 0xffffffffL).toInt())
                // The y bits are masked so that sign extension from toLong cannot overwrite the x
                // half.
                return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val packed: Long
                // When the source fits inside the destination on both axes, it keeps scale 1.
                // Otherwise the single fitScale value is written to both halves, so the scaling
                // stays uniform.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val scale = ScaleMath.fitScale(srcSize, dstSize)
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return packed
            }
        }
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (mode.toInt()) {
            // Modes 13, 14 and 15 pick Cipher, KeyFactory and Mac, and every other mode gets
            // Signature. A null provider falls back to the platform's provider search, and the JCA
            // call throws if no provider offers the algorithm.
            13 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            14 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
            15 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    override fun create(config: HelperConfig): DatabaseHelper {
        return SqliteDatabaseHelper(
            config.context,
            config.name,
            config.callback,
            config.useNoBackupDirectory,
            config.allowDataLossOnRecovery
        )
    }

    override fun now(): Timestamp {
        // The timestamp comes from the wall clock, so it can jump if the system time changes.
        return TimestampFactory.fromEpochMillis(System.currentTimeMillis())
    }

    // Token and id are fetched separately; a failure in either leaves that value empty.
    open suspend fun loadInstallationInfo(installations: InstallationsApi): InstallationInfo {
        // The cast sits inside the try, so a ClassCastException also gives an empty token. Note
        // that the id comes first in the constructor.
        val token = try {
            awaitTask((installations as Installations).fetchToken()).token
        } catch (e: Exception) {
            ""
        }
        val id = try {
            awaitTask((installations as Installations).fetchId()) ?: ""
        } catch (e: Exception) {
            ""
        }
        return InstallationInfo(id, token)
    }

    override fun openFile(path: String, options: ResourceOptions): FileResource {
        val file = File(path)
        return LocalFileResource(file, options)
    }

    override fun get(): Any {
        return when (mode.toInt()) {
            // Mode 18 creates a new single-thread executor on every call, and all other modes
            // return the shared NoOpInstance.
            18 -> ExecutorHolder(Executors.newSingleThreadExecutor())
            else -> NoOpInstance
        }
    }

    override fun getType(): ValueType {
        // Both branches throw, so no mode returns a type.
        when (mode.toInt()) {
            10 -> throw IllegalStateException("This method should not be called")
            else -> throw IllegalStateException("This method should not be called")
        }
    }

    override fun parseSettings(timeProvider: TimeProvider, json: JSONObject): CrashSettings {
        // The JSON is not read, and each call builds fresh defaults with a new expiry.
        return defaultSettings(timeProvider)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<android.content.pm.Signature>? {
        // The call throws NameNotFoundException when the package is not installed, and the
        // signatures array may be null.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    open fun listDirectory(dir: FilePath): List<FilePath>? {
        val file = dir.file
        // A missing path throws at once, so only existing entries reach the directory check.
        if (!file.exists()) {
            throw FileNotFoundException(file.absolutePath)
        }
        if (file.isDirectory) {
            return buildList {
                val names = file.list()
                // File.list returns null on an I/O error, and that case gives an empty list.
                if (names != null) {
                    for (name in names) {
                        add(PathResolver.resolve(dir, name))
                    }
                }
            }
        }
        // This is reached only for an existing non-directory, and it returns null if fail returns
        // normally.
        Errors.fail(file.absolutePath, "Not a directory: ")
        return null
    }

    companion object {
        @JvmStatic
        fun defaultSettings(timeProvider: TimeProvider): CrashSettings {
            val sessionSettings = SessionSettings(8)
            val featureFlags = FeatureFlags(true, false, false)
            // The defaults expire one hour (3,600,000 ms) after the call.
            val expiresAt = System.currentTimeMillis() + 3600000L
            val extraSettings = ExtraSettings(false)
            return CrashSettings(expiresAt, sessionSettings, featureFlags, 10.0, 1.2, 60, extraSettings)
        }

        // Unknown values fall back to EN_EMISION.
        @JvmStatic
        fun statusOf(value: String): AnimeStatus {
            // Only an exact, case-sensitive match on code counts, and the first matching entry
            // wins.
            return AnimeStatus.entries.firstOrNull { it.code == value } ?: AnimeStatus.EN_EMISION
        }

        // Returns the current flag and shifts the counter to the next bit.
        @JvmStatic
        fun nextFlag(): Int {
            // The sequence runs 1, 2, 4 and so on if it starts at 1. After 1 shl 31
            // (Int.MIN_VALUE), the next shift gives 0, and from then on it stays 0.
            val flag = FlagCounter.nextFlag
            FlagCounter.nextFlag = flag shl 1
            return flag
        }
    }
}
