/*
 * Callback with one no-argument method, run when more items should load.
 */
package ae.vellenex.sports.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
