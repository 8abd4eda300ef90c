package app.wallpaper

import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import model.OtherWallpaperData
import app.wallpaper.data.OtherWallpaperDao
import app.wallpaper.data.OtherWallpaperQueryTask
import app.wallpaper.ui.AppUtils
import kotlinx.coroutines.delay

class OtherWallpaperPagingSource(private val dao: OtherWallpaperDao, private val wallpaperType: String) : PagingSource<Int, OtherWallpaperData>() {

    override fun getRefreshKey(state: PagingState<Int, OtherWallpaperData>): Int? {
        return state.anchorPosition?.let {
            val closestPage = state.closestPageToPosition(it)
            // The page next to the closest page's neighbours: prevKey 2 or nextKey 4 both give
            // refresh key 3.
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OtherWallpaperData> {
        return try {
            // A null key means the first load, which starts at page 0.
            val currentPage = params.key ?: 0

            val loadSize = params.loadSize

            var list: List<OtherWallpaperData>

            val statement = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType=? GROUP BY url ORDER BY id ASC LIMIT ? OFFSET ?", 3).also {
                it.bindString(1, wallpaperType)
                it.bindLong(2, loadSize.toLong())
                // Rows skipped are page times load size, e.g. page 3 with loadSize 20 skips 60
                // rows.
                it.bindLong(3, (currentPage * loadSize).toLong())
            }
            val cancellationSignal = CancellationSignal()
            list = CoroutinesRoom.execute(dao.database, false, cancellationSignal, OtherWallpaperQueryTask(dao, statement, 3)) as List<OtherWallpaperData>

            // Only pages after the first wait before returning.
            if (currentPage != 0) {
                delay(AppUtils.delayMillis)
            }

            LoadResult.Page(
                data = list,
                prevKey = if (currentPage == 0) {
                    // Page 0 has nothing before it, so prepending stops there.
                    null
                } else {
                    currentPage - 1
                },
                nextKey = if (list.isNotEmpty()) {
                    currentPage + 1
                } else {
                    // An empty page ends appending.
                    null
                },
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (exception: Exception) {
            // Any failure is returned as an error result instead of being thrown.
            LoadResult.Error(exception)
        }
    }
}
