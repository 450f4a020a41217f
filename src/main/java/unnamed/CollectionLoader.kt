/*
 * Runs one fetch chosen by index. Index 0 stores the subtype list in resultFlow. Any other index
 * stores a document page, numbered by retries, in dataFlow.
 */
package unnamed

class CollectionLoader(
    private val index: Int,
    private val viewModel: StateLoaderViewModel
){
    suspend operator fun invoke(){
        when(index){
            0-> {val result = viewModel.store.fetch("Mobile/Collection/DocSubType_List")
                viewModel.resultFlow = result
            }
            else-> {val data = viewModel.source.fetch("Mobile/Collection/ChqDocument_List?CollectorUserId=${viewModel.config.userId()}&DocSubTypeId=${viewModel.requestCode}&PageNumber=${viewModel.retries}")
                viewModel.dataFlow = data}
        }
    }
}
