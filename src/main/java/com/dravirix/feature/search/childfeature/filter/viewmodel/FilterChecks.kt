package com.dravirix.feature.search.childfeature.filter.viewmodel

/** True when no option is selected and no range has both ends set (the opposite of hasFilter). */
fun FilterResultViewModel.isEmptyFilter(): Boolean = !hasFilter()
