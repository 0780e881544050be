package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import android.os.Parcelable
import java.io.File
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One photo or video the user picks, shoots or uploads, or a slot waiting for one. path is the
 * local path, url the remote one, file the captured file; id is the uploaded id, remoteUrl the
 * uploaded url, and mediaId tells list items apart (a fresh one per construction; a shot handed back
 * for a slot takes the slot's, see [forSlot]). The take-photo screen reads the
 * slot hints: standardText, hasRecordingTip, albumEnabled, titleRes, sampleUrl and tipsRes.
 * Field order matches ParcelCreator case 14.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class MediaData(
    @JvmField val path: String? = null,
    @JvmField val url: String? = null,
    @Serializable(with = FilePathSerializer::class) @JvmField val file: File? = null,
    @JvmField val id: String? = null,
    @JvmField val remoteUrl: String? = null,
    @JvmField val rotation: Int? = null,
    @JvmField val standardText: String? = null,
    @JvmField val hasRecordingTip: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val albumEnabled: Boolean? = null,
    @JvmField val mediaType: MediaType = MediaType.Photo,
    @JvmField val titleRes: Int? = null,
    @JvmField val sampleUrl: String? = null,
    @JvmField val tipsRes: Int? = null,
    @JvmField val time: Long = 0L,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val duration: Long = 0L,
    @JvmField val coverTime: Long? = null,
    @JvmField val cover: MediaData? = null,
    @JvmField val size: Long = 0L,
    @JvmField val mediaId: String = UUID.randomUUID().toString(),
) : Parcelable {

    /**
     * Defaults mask for Java callers: bit n set takes the default of the (n+1)-th field instead of
     * the argument. height (bit 16) and cover (bit 19) have no argument and always take theirs.
     */
    constructor(
        path: String?, url: String?, file: File?, id: String?, remoteUrl: String?, rotation: Int?,
        standardText: String?, hasRecordingTip: Boolean, hasError: Boolean, albumEnabled: Boolean?,
        mediaType: MediaType?, titleRes: Int?, sampleUrl: String?, tipsRes: Int?, time: Long,
        width: Int, duration: Long, coverTime: Long?, size: Long, mediaId: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else path,
        if (mask and 2 != 0) null else url,
        if (mask and 4 != 0) null else file,
        if (mask and 8 != 0) null else id,
        if (mask and 16 != 0) null else remoteUrl,
        if (mask and 32 != 0) null else rotation,
        if (mask and 64 != 0) null else standardText,
        if (mask and 128 != 0) false else hasRecordingTip,
        if (mask and 256 != 0) false else hasError,
        if (mask and 512 != 0) null else albumEnabled,
        if (mask and 1024 != 0 || mediaType == null) MediaType.Photo else mediaType,
        if (mask and 2048 != 0) null else titleRes,
        if (mask and 4096 != 0) null else sampleUrl,
        if (mask and 8192 != 0) null else tipsRes,
        if (mask and 16384 != 0) 0L else time,
        if (mask and 32768 != 0) 0 else width,
        0,
        if (mask and 131072 != 0) 0L else duration,
        if (mask and 262144 != 0) null else coverTime,
        null,
        if (mask and 1048576 != 0) 0L else size,
        if (mask and 2097152 != 0 || mediaId == null) UUID.randomUUID().toString() else mediaId,
    )

    companion object {
        /** [src] handed back for the list item [slot] it was taken for: it takes the slot's mediaId. */
        @JvmStatic
        fun forSlot(src: MediaData, slot: MediaData): MediaData = src.copy(mediaId = slot.mediaId)

        /**
         * Java-facing copy: bit n set in mask keeps the (n+1)-th field of src, a clear bit takes the
         * argument. Fields without an argument always stay.
         */
        @JvmStatic
        fun copy(
            src: MediaData, path: String?, url: String?, file: File?, id: String?,
            albumEnabled: Boolean?, mediaType: MediaType?, titleRes: Int?, sampleUrl: String?,
            tipsRes: Int?, time: Long, coverTime: Long?, cover: MediaData?, mask: Int,
        ): MediaData = src.copy(
            path = if (mask and 1 != 0) src.path else path,
            url = if (mask and 2 != 0) src.url else url,
            file = if (mask and 4 != 0) src.file else file,
            id = if (mask and 8 != 0) src.id else id,
            albumEnabled = if (mask and 512 != 0) src.albumEnabled else albumEnabled,
            mediaType = if (mask and 1024 != 0 || mediaType == null) src.mediaType else mediaType,
            titleRes = if (mask and 2048 != 0) src.titleRes else titleRes,
            sampleUrl = if (mask and 4096 != 0) src.sampleUrl else sampleUrl,
            tipsRes = if (mask and 8192 != 0) src.tipsRes else tipsRes,
            time = if (mask and 16384 != 0) src.time else time,
            coverTime = if (mask and 262144 != 0) src.coverTime else coverTime,
            cover = if (mask and 524288 != 0) src.cover else cover,
        )
    }
}

/** Keeps a File in stored drafts as its path. */
object FilePathSerializer : KSerializer<File> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.io.File", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: File) = encoder.encodeString(value.path)

    override fun deserialize(decoder: Decoder): File = File(decoder.decodeString())
}
