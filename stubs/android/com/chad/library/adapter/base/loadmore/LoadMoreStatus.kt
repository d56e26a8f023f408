// Stand-in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreStatus: the states of a paged list's loading.
package com.chad.library.adapter.base.loadmore

enum class LoadMoreStatus { Complete, Loading, Fail, End }
