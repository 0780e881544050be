package certsubmit

/** The companion of OfflineCertificationSubmitActivity; its callers use no member of it. */
class ClickCompanion
