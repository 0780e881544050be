package weibo;

/** WeiBoEntryActivity's companion object; the share channel reaches the activity's hooks through it. */
public final class WeiBoEntryCompanion {
}
