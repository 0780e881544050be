package filtermodel

import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption

/**
 * One group of the result filter sheet: its title resource, its options, [category] (true where several options may
 * be picked, i.e. every filter type but brand and collection) and whether the group is shown expanded. The sheet
 * flips [expanded] by building a new group.
 */
data class FilterGroup(
    @JvmField val title: Int,
    @JvmField val filterOptions: List<FilterOption>,
    @JvmField val category: Boolean,
    @JvmField val expanded: Boolean,
)
