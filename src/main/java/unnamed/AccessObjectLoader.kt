/*
 * Fetches two lists of user access objects through the owner's two APIs and stores each result on
 * the owner. The two requests differ only in ObjectTypeId.
 */
package unnamed

class AccessObjectLoader(private val owner: ResumableOwnerC) {
    suspend fun loadTypeOne() {
        owner.typeOneAccessObjects = owner.typeOneApi.fetchWithBasePath(
            "Admin/UserAccessObject/UserAccessObjects_List?ObjectAccessType=2&ObjectTypeId=1&UserId=134"
        )
    }

    suspend fun loadTypeFour() {
        owner.typeFourAccessObjects = owner.typeFourApi.fetchItem(
            "Admin/UserAccessObject/UserAccessObjects_List?ObjectAccessType=2&ObjectTypeId=4&UserId=134"
        )
    }
}
