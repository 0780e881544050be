package model

import sidebar.SideBarItem

/**
 * One row of a brand list (BrandListView). Its text ([getText]) is the index letter of the section the
 * row belongs to: the sidebar shows each letter once and the list draws it as the section's header.
 */
interface BrandItem : SideBarItem
