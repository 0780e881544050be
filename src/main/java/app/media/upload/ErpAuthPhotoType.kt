/*
 * Lists upload categories, each pairing the string value sent for it with a per-type file size
 * cap.
 */
package app.media.upload

/**
 * The size cap defaults to 5 MiB, and ERP_AUTH_PHOTO and USER_ID_TMP lower it to 2 MiB.
 */
enum class ErpAuthPhotoType(val value: String, val maxFileSize: Long = 5 *1024 * 1024) {
    Head("headimg"),
    BugReport("buglyimg"),
    IdentifyPublish("identifyimg"),
    WatchCertified("mywatchproof"),
    SNS("sns"),
    ERP_AUTH_PHOTO("mch_settle", 2 * 1024 * 1024),
    ERP_GOODS_IMG("goods_img"),
    REP_GOODS_VIDEO("goods_video"),
    USER_ID_TMP("useridtmp", 2 * 1024 * 1024),
    BTP("btp")
}
