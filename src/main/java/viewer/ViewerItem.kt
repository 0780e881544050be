package viewer

/** One page's item in the image viewer (a photo or a video), as handed to a page binder. */
interface ViewerItem
