package app.resource

import helpers.createContentBitmap
import product.bindProductInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import app.proxy.LoggingInvocationHandler
import com.dravirix.core.data.model.AboutPages
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.FunctionSwitch
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import com.dravirix.core.data.model.SnsConfig
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserState
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.IdentifyPhoto
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import result.Success
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Proxy
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.zip.ZipInputStream

/**
 * Static helpers shared by the login, network, media and account code: log lines, quiet closing,
 * callback proxies, route arguments of a screen, intent results and the app config.
 */
object LoginLogger {

    private const val TAG = "LoginLogger"

    /** Address of the SDK server, set from the init response; request paths are appended to it. */
    @JvmField
    @Volatile
    var baseUrl: String = ""

    /** Domain of the SDK server currently in use. */
    @JvmField
    @Volatile
    var currentDomain: String? = null

    /** Main-thread handler of the one-click login page, made when a toast has to be posted. */
    @JvmField
    var mainHandler: Handler? = null

    /** Modules the makeup SDK was initialised with. */
    @JvmField
    var modules: List<*>? = null

    /** Network helper of the makeup SDK, made at its init. */
    @JvmField
    var networkHelper: Any? = null

    // ---- log lines ----

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    /** Logs the tag with the parts joined by spaces. */
    @JvmStatic
    fun log(tag: String, vararg parts: Any?) {
        Log.d(tag, join(parts))
    }

    @JvmStatic
    fun logInfo(tag: String, vararg parts: Any?) {
        Log.i(tag, join(parts))
    }

    @JvmStatic
    fun logError(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg.toString(), e)
    }

    @JvmStatic
    fun logException(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg.toString(), e)
    }

    @JvmStatic
    fun error(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg.toString(), e)
    }

    @JvmStatic
    fun e(msg: String?, e: Throwable?) {
        Log.e(TAG, msg.toString(), e)
    }

    @JvmStatic
    fun logThrowable(e: Throwable?) {
        Log.e(TAG, "unhandled error", e)
    }

    @JvmStatic
    fun logKillStart() {
        Log.i(TAG, "kill app start")
    }

    @JvmStatic
    fun logLoginExpired() {
        Log.i(TAG, "login expired")
    }

    @JvmStatic
    fun logTaking() {
        Log.i(TAG, "ai recognition taking photo")
    }

    @JvmStatic
    fun record() {
        Log.i(TAG, "photo capture")
    }

    private fun join(parts: Array<out Any?>): String = parts.joinToString(" ")

    // ---- closing and files ----

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun closeAllQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) closeQuietly(closeable)
    }

    @JvmStatic
    fun closeStreams(input: Closeable?, output: Closeable?) {
        closeQuietly(input)
        closeQuietly(output)
    }

    @JvmStatic
    fun closeCursor(cursor: Cursor?) {
        if (cursor != null && !cursor.isClosed) cursor.close()
    }

    @JvmStatic
    fun isExistingFile(file: File?): Boolean = file != null && file.isFile

    /** Moves source to target, copying when a rename is not possible (another volume). */
    @JvmStatic
    fun transfer(source: File, target: File) {
        target.parentFile?.mkdirs()
        if (target.exists() && !target.delete()) throw IOException("can't delete $target")
        if (source.renameTo(target)) return
        FileInputStream(source).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
        source.delete()
    }

    /** Extracts every entry of zipFile under destDir; entries may not leave destDir. */
    @JvmStatic
    @Throws(IOException::class)
    fun unzip(zipFile: File, destDir: File) {
        val root = destDir.canonicalFile
        ZipInputStream(FileInputStream(zipFile)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(root, entry.name).canonicalFile
                if (out.path != root.path && !out.path.startsWith(root.path + File.separator)) {
                    throw IOException("zip entry outside target: " + entry.name)
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }

    // ---- callbacks ----

    /** A proxy of the callback whose failures are logged before they are thrown on. */
    @JvmStatic
    fun <T> cast(type: Class<T>, callback: T?): T = proxy(type, callback)

    @JvmStatic
    fun <T> castTo(type: Class<T>, callback: T?): T = proxy(type, callback)

    @JvmStatic
    fun <T> wrap(type: Class<T>, callback: T?): T = proxy(type, callback)

    @JvmStatic
    fun <T> wrapCallback(type: Class<T>, callback: T?): T = proxy(type, callback)

    @JvmStatic
    fun <T> newProxy(type: Class<T>, callback: T?): T = proxy(type, callback)

    private fun <T> proxy(type: Class<T>, callback: T?): T {
        requireNotNull(callback) { "callback can't be null" }
        return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf<Class<*>>(type), LoggingInvocationHandler(callback)))
    }

    // ---- permissions and device ----

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Logs each permission that is not granted; true when all are. */
    @JvmStatic
    fun checkPermissions(context: Context, permissions: Array<String>): Boolean {
        var granted = true
        for (permission in permissions) {
            if (!hasPermission(context, permission)) {
                granted = false
                Log.w(TAG, "permission not granted: $permission")
            }
        }
        return granted
    }

    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /**
     * A QR code of the content (the share link) as a black-on-white bitmap, or null for empty
     * content or content the encoder rejects.
     */
    @JvmStatic
    fun createBitmap(content: String, size: Int = 400): Bitmap? {
        if (content.isEmpty()) return null
        return try {
            content.createContentBitmap(size)
        } catch (e: com.google.zxing.WriterException) {
            null
        }
    }

    /** The video player of a viewer page: the first TZVideoView under the binding's root, or null. */
    @JvmStatic
    fun findVideoView(binding: androidx.viewbinding.ViewBinding): com.dravirix.support.video.TZVideoView? = findVideoView(binding.root)

    private fun findVideoView(view: android.view.View): com.dravirix.support.video.TZVideoView? {
        if (view is com.dravirix.support.video.TZVideoView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                findVideoView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** The build fingerprint of the device. */
    @JvmStatic
    fun readDeviceFingerprint(): String? = Build.FINGERPRINT

    /** The ROM's display version. */
    @JvmStatic
    fun readRomVersion(): String? = Build.DISPLAY

    /** An X.509 (Base64) RSA public key, or null when it can't be read. */
    @JvmStatic
    fun parsePublicKey(key: String): PublicKey? = try {
        val body = key.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replace("\\s".toRegex(), "")
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)))
    } catch (e: Exception) {
        Log.e(TAG, "parsePublicKey", e)
        null
    }

    // ---- SDK server ----

    @JvmStatic
    fun joinIds(ids: Collection<*>?): String = ids?.joinToString(",") ?: ""

    /** Takes the production domain of the init response (ServerDomains.productionDomain) as the server in use. */
    @JvmStatic
    fun updateDomain(domain: String) {
        currentDomain = domain
        baseUrl = if (domain.contains("://")) domain.trimEnd('/') else "https://" + domain.trimEnd('/')
    }

    // ---- route arguments of a screen (intent extra, else query parameter of its route uri) ----

    internal fun routeArg(activity: Activity, key: String): String? = activity.intent?.let { routeArg(it, key) }

    internal fun routeArg(intent: Intent, key: String): String? {
        val extra = intent.extras?.get(key)
        if (extra != null) return extra.toString()
        return try {
            intent.data?.getQueryParameter(key)
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    private fun hasRouteArg(activity: Activity, key: String): Boolean {
        val intent = activity.intent ?: return false
        if (intent.hasExtra(key)) return true
        val data = intent.data ?: return false
        return data.isHierarchical && data.queryParameterNames.contains(key)
    }

    @JvmStatic
    fun getGoodsId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getBref(activity: Activity): String? = routeArg(activity, "bref")

    /** The price handed to the screen with its route ("price"), prefilled into a price input. */
    @JvmStatic
    fun getSavedPrice(activity: Activity): String? = routeArg(activity, "price")

    @JvmStatic
    fun getRequestParam(activity: Activity): String? = routeArg(activity, "data")

    @JvmStatic
    fun getOrderId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getOrderNo(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getPostId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getDetailId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getLoginToken(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun readId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getWatchId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getExtraId(activity: Activity): String? = routeArg(activity, "id")

    @JvmStatic
    fun getExtraParam(activity: Activity): String? = routeArg(activity, "intent_id")

    /** The buying request ("intent") id: the route's intent_id where it has one, else its id. */
    @JvmStatic
    fun getIntentId(activity: Activity): String? =
        if (hasRouteArg(activity, "intent_id")) routeArg(activity, "intent_id") else routeArg(activity, "id")

    /** The user id a screen was opened for (route "uid"). */
    @JvmStatic
    fun getUserId(activity: Activity): String? = routeArg(activity, "uid")

    @JvmStatic
    fun getIntentReqJson(activity: Activity): String = routeArg(activity, "data").orEmpty()

    @JvmStatic
    fun readDataArg(activity: Activity): String = routeArg(activity, "data").orEmpty()

    @JvmStatic
    fun readWatchJson(activity: Activity): String = routeArg(activity, "data").orEmpty()

    @JvmStatic
    fun getPostDetailJson(activity: Activity): String = routeArg(activity, "data").orEmpty()

    /** The image a preview screen shows (route "url"). */
    @JvmStatic
    fun getImageUrl(activity: Activity): String? = routeArg(activity, "url")

    // ---- results of other screens ----

    @JvmStatic
    fun <T : Serializable> getSerializable(intent: Intent, key: String, type: Class<T>): T? = serializableExtra(intent, key, type)

    @JvmStatic
    fun <T : Serializable> getSerializableExtra(intent: Intent, key: String, type: Class<T>): T? = serializableExtra(intent, key, type)

    @JvmStatic
    fun <T : Serializable> getSerializableExtraCompat(intent: Intent, key: String, type: Class<T>): T? = serializableExtra(intent, key, type)

    private fun <T : Serializable> serializableExtra(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(intent.getSerializableExtra(key))
        }

    /** The Parcelable extra under key, of type; null when absent. */
    @JvmStatic
    fun <T : android.os.Parcelable> getParcelable(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(intent.getParcelableExtra<android.os.Parcelable>(key))
        }

    /** The media a picker or preview screen hands back under "key_media_data". */
    @JvmStatic
    fun toMediaData(intent: Intent): MediaData? = mediaData(intent)

    @JvmStatic
    fun parseMediaData(intent: Intent): MediaData? = mediaData(intent)

    @JvmStatic
    fun mediaExtra(intent: Intent): MediaData? = mediaData(intent)

    @JvmStatic
    fun readMedia(intent: Intent): MediaData? = mediaData(intent)

    @JvmStatic
    fun getMediaDataFromIntent(intent: Intent): MediaData? = mediaData(intent)

    internal fun mediaData(intent: Intent): MediaData? =
        IntentCompat.getParcelableExtra(intent, "key_media_data", MediaData::class.java)

    /** The address the address editor hands back as JSON under "addressInfo". */
    @JvmStatic
    fun getAddressInfo(intent: Intent): AddressInfo? = addressInfo(intent)

    /** The address an address picker (the address manager in select mode) hands back under "key_select_address". */
    @JvmStatic
    fun readAddress(intent: Intent): AddressInfo? = IntentCompat.getParcelableExtra(intent, "key_select_address", AddressInfo::class.java)

    private fun addressInfo(intent: Intent): AddressInfo? {
        val json = intent.getStringExtra("addressInfo")
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, AddressInfo::class.java)
    }

    // ---- account ----

    /** The user of a logged-in state, else null. */
    @JvmStatic
    fun getUserInfo(state: UserState?): UserInfo? = when (state) {
        is LoginState -> state.userInfo
        is LoginUpdateState -> state.userInfo
        else -> null
    }

    @JvmStatic
    fun userInfoOf(state: UserState?): UserInfo? = getUserInfo(state)

    @JvmStatic
    fun toUserInfo(state: UserState?): UserInfo? = getUserInfo(state)

    @JvmStatic
    fun getUserId(userInfo: UserInfo): String? = userInfo.userId

    @JvmStatic
    fun userKey(userInfo: UserInfo?): String? = userInfo?.userId

    /** Whether uid is the signed-in user's uid; a null uid or nobody signed in is another user. */
    @JvmStatic
    fun isCurrentUser(uid: String?): Boolean =
        uid != null && uid == GlobalContext.get().get<UserDataSource>().currentUserInfo()?.uId

    /**
     * A view of the list whose elements are mapped by an RxJava function as they are read (AppPrefs.transform
     * does the same for Guava functions).
     */
    @JvmStatic
    fun transform(list: List<*>, function: io.reactivex.functions.Function<in Any, *>): java.util.AbstractList<Any?> =
        object : java.util.AbstractList<Any?>() {
            override val size: Int get() = list.size
            override fun get(index: Int): Any? = function.apply(list[index]!!)
        }

    /** The list without its null entries. */
    @JvmStatic
    fun normalizeList(list: List<*>): List<*> = list.filterNotNull()

    @JvmStatic
    fun getUid(userInfo: UserInfo): String? = userInfo.uId

    @JvmStatic
    fun getUserIdStr(userInfo: UserInfo): String? = userInfo.userIdStr

    /** The id shown to the user: the display id where there is one. */
    @JvmStatic
    fun formatUserId(userInfo: UserInfo): String? = userInfo.userIdStr ?: userInfo.userId

    /** Same bank (and branch) means the same row. */
    @JvmStatic
    fun getItemKey(bankInfo: BankInfo): String = bankInfo.bankId.orEmpty() + "/" + bankInfo.branchId.orEmpty()

    // ---- identify photos ----

    /** What the photo shows from this device: the shot, else its file, else its uploaded url. */
    @JvmStatic
    fun getLocalImageSource(photo: OnlineCertPhoto): Any? {
        val image = photo.image ?: return null
        return image.snapshot ?: image.localFile ?: image.url?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun getLocalImage(photo: OnlineCertPhoto): Any? = getLocalImageSource(photo)

    /** A photo taken here that has no uploaded url yet. */
    @JvmStatic
    fun needsUpload(photo: OnlineCertPhoto): Boolean {
        val image = photo.image ?: return false
        return (image.snapshot != null || image.localFile != null) && image.url.isNullOrEmpty()
    }

    /** What an identify publish or edit photo shows: the shot, else its file, else its uploaded url. */
    @JvmStatic
    fun getLocalImage(photo: IdentifyPhoto): Any? {
        val image = photo.image ?: return null
        return image.snapshot ?: image.localFile ?: image.url?.takeIf { it.isNotEmpty() }
    }

    /** The same for the identify publish and edit screens' photos. */
    @JvmStatic
    fun needsUpload(photo: IdentifyPhoto): Boolean {
        val image = photo.image ?: return false
        return (image.snapshot != null || image.localFile != null) && image.url.isNullOrEmpty()
    }

    // ---- app config ----

    /** The config the repository holds now (it keeps the last one loaded or cached). */
    @JvmStatic
    fun currentConfig(repo: RepoConfig): AppConfig = runBlocking {
        (repo.fetchConfig(false).first { it is Success<*> } as Success<*>).data as AppConfig
    }

    @JvmStatic
    fun getAppConfig(repo: RepoConfig): AppConfig = currentConfig(repo)

    @JvmStatic
    fun getConfig(repo: RepoConfig): AppConfig = currentConfig(repo)

    @JvmStatic
    fun getGuideProtocol(repo: RepoConfig): AppConfig = currentConfig(repo)

    @JvmStatic
    fun appConfigOf(repo: RepoConfig): AppConfig = currentConfig(repo)

    @JvmStatic
    fun aboutPages(repo: RepoConfig): AboutPages? = currentConfig(repo).aboutPages

    @JvmStatic
    fun getAboutPages(repo: RepoConfig): AboutPages? = currentConfig(repo).aboutPages

    @JvmStatic
    fun fetchSnsConfig(repo: RepoConfig): SnsConfig? = currentConfig(repo).snsConfig

    @JvmStatic
    fun getFunctionSwitch(repo: RepoConfig): FunctionSwitch? = currentConfig(repo).functionSwitch

    @JvmStatic
    fun isArEnabled(functionSwitch: FunctionSwitch?): Boolean = functionSwitch?.showAr == true

    @JvmStatic
    fun getUserAgreementUrl(repo: RepoConfig): String? = currentConfig(repo).agreements?.registration?.url

    @JvmStatic
    fun userAgreementUrl(repo: RepoConfig): String? = getUserAgreementUrl(repo)

    @JvmStatic
    fun getPrivacyPolicyUrl(repo: RepoConfig): String? = currentConfig(repo).agreements?.privacy?.url

    @JvmStatic
    fun privacyPolicyUrl(repo: RepoConfig): String? = getPrivacyPolicyUrl(repo)

    /** The first ERP address of the config, if any. */
    @JvmStatic
    fun getErpHost(repo: RepoConfig): String? = currentConfig(repo).apiUrls?.erpUrls?.firstOrNull() as String?

    /** Shows an order's goods block on the view (see ProductInfoView.bindProductInfo). */
    @JvmStatic
    fun bindProductInfo(view: com.dravirix.core.designsystem.components.productinfo.ProductInfoView, info: com.dravirix.core.data.model.local.ProductInfoLite?, showDividers: Boolean) =
        view.bindProductInfo(info, showDividers)

    /**
     * Stores one SKU set of the server: its DalveTro row (Metadata holds the whole response as
     * JSON, as DalveTroDao reads it back), one DalveTroItem row per item and one row per supported
     * pattern and wearing style, numbered <id>_sp_NN and <id>_ws_NN as DalveTroUnit's suffix
     * patterns read them.
     */
    @JvmStatic
    fun insertDalveTro(db: android.database.sqlite.SQLiteDatabase, response: app.sku2.DalveTroResponse) {
        val id = response.dalveTroId
        val row = android.content.ContentValues()
        row.put("DalveTroID", id)
        row.put("Type", response.type)
        row.put("Vendor", response.vendor)
        row.put("CustomerId", response.customerId)
        row.put("LastModified", response.lastModified)
        row.put("MakeupVersion", response.makeupVersion)
        row.put("Metadata", json.JsonHelper.GSON.toJson(response))
        row.put("IsDeleted", 0)
        db.insertWithOnConflict(liveTable(db, "DalveTro"), null, row,
            android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        for (item in response.getItems()) {
            val itemRow = android.content.ContentValues()
            itemRow.put("DalveTroId", id)
            itemRow.put("SkuGuid", item.skuGuid)
            itemRow.put("ItemGuid", item.itemGuid)
            itemRow.put("Metadata", json.JsonHelper.GSON.toJson(item))
            db.insert(liveTable(db, "DalveTroItem"), null, itemRow)
        }
        response.supportedPatterns.forEachIndexed { i, pattern ->
            val patternRow = android.content.ContentValues()
            patternRow.put("DalveTroId", id)
            patternRow.put("SupportedPatternGuid", String.format(java.util.Locale.US, "%s_sp_%02d", id, i + 1))
            patternRow.put("Metadata", pattern.toString())
            db.insert(liveTable(db, "DalveTroSupportedPattern"), null, patternRow)
        }
        response.wearingStyle.forEachIndexed { i, style ->
            val styleRow = android.content.ContentValues()
            styleRow.put("DalveTroId", id)
            styleRow.put("WearingStyleGuid", String.format(java.util.Locale.US, "%s_ws_%02d", id, i + 1))
            styleRow.put("Metadata", style.toString())
            db.insert(liveTable(db, "DalveTroWearingStyle"), null, styleRow)
        }
    }

    /** The table name, in the Live schema when both BuiltIn and Live are attached (as YMKDatabase.qualifyTableName). */
    private fun liveTable(db: android.database.sqlite.SQLiteDatabase, table: String): String {
        val names = db.attachedDbs.map { it.first }
        return if (names.contains("BuiltIn") && names.contains("Live")) "'Live'.$table" else table
    }

    /**
     * The stored item metadata of the look (one MakeupItemCache row per look: the look GUID in
     * Ext_1, the item JSON as the server sent it in JsonString), or null when there is none or it
     * no longer parses.
     */
    @JvmStatic
    fun getMakeupLook(db: android.database.sqlite.SQLiteDatabase, guid: String): com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook? =
        try {
            db.query("MakeupItemCache", arrayOf("JsonString"), "Ext_1=?", arrayOf(guid), null, null, "_id DESC", "1").use { c ->
                if (c.moveToFirst()) com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook(org.json.JSONObject(c.getString(0))) else null
            }
        } catch (e: Exception) {
            Log.e(TAG, "[getMakeupLook] guid=$guid", e)
            null
        }

    /** Stores the item JSON of the look under guid, replacing what was stored for it. */
    @JvmStatic
    fun saveMetadataJson(db: android.database.sqlite.SQLiteDatabase, guid: String, json: String) {
        deleteMakeupLook(db, guid)
        val values = android.content.ContentValues()
        values.put("Ext_1", guid)
        values.put("JsonString", json)
        db.insert("MakeupItemCache", null, values)
    }

    /** Stores the item metadata of the look under guid. */
    @JvmStatic
    fun saveMetadata(db: android.database.sqlite.SQLiteDatabase, guid: String, look: com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook) =
        saveMetadataJson(db, guid, look.json.toString())

    /** Replaces the stored item metadata of the look with the newer one. */
    @JvmStatic
    fun updateMakeupItemMetadata(db: android.database.sqlite.SQLiteDatabase, guid: String, look: com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook) =
        saveMetadataJson(db, guid, look.json.toString())

    /** Deletes the stored item metadata of the look. */
    @JvmStatic
    fun deleteMakeupLook(db: android.database.sqlite.SQLiteDatabase, guid: String) {
        db.delete("MakeupItemCache", "Ext_1=?", arrayOf(guid))
    }

    /** The remote image address as it is loaded (null reads as ""). */
    @JvmStatic
    fun normalizeUrl(url: String?): String = url.orEmpty()

    /**
     * The entries still downloading for this source: the Guids of the CacheStrategyForCacheFirstThenUpdate rows whose Guid
     * is the source and whose State is CacheState.DOWNLOADING; empty when none. (GUESS: the only stored state in the tree
     * that marks an item as pending is that table's DOWNLOADING state.)
     */
    @JvmStatic
    fun queryPendingItems(db: android.database.sqlite.SQLiteDatabase, source: String?): List<String> {
        val pending = ArrayList<String>()
        db.query("CacheStrategyForCacheFirstThenUpdate", arrayOf("Guid"), "Guid=? AND State=?",
            arrayOf(source.orEmpty(), com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState.DOWNLOADING.ordinal.toString()),
            null, null, null).use { cursor ->
            while (cursor.moveToNext()) pending.add(cursor.getString(0))
        }
        return pending
    }
}
