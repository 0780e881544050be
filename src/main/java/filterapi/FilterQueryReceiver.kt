package filterapi

/**
 * The view model of the screen that opened the filter sheet (the watch search or a brand's
 * detail): the sheet's confirm button hands it the query built from the picked options
 * (FilterResultViewModel.buildQueryJson, null when nothing is picked), and it searches again with it.
 */
interface FilterQueryReceiver {
    fun setKeyword(keyword: String?)
}
