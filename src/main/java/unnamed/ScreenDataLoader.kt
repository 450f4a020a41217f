package unnamed

class ScreenDataLoader(
    private val model: SellOrderListViewModel
) {
    suspend fun loadFirst() {
        model.firstList = model.firstLoader.load()
    }

    suspend fun loadSecond() {
        model.secondList = model.secondLoader.load()
    }

    suspend fun loadThird() {
        model.thirdList = model.thirdLoader.load()
    }

    /**
     * Unlike the other three loaders, this one is filtered by "all".
     */
    suspend fun loadFourth() {
        model.fourthList = model.fourthLoader.load("all")
    }
}
