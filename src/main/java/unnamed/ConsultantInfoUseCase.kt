package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.consultant.ConsultantInfo

class ConsultantInfoUseCase(private val repository: VisitorRepository) {

    // Function to update "Consultant Info" through the repository
    suspend fun updateConsultantInfo(authorization: String, consultantInfo: ConsultantInfo): LiveData<*> {
        // Put the session prefix in front of the authorization when one is set
        val authHeader = if (repository.config.prefix() != null) {
            repository.config.prefix() + authorization
        } else {
            authorization
        }

        // The prefixed header, never the raw authorization, is what reaches the repository.
        val result = performRequest {
            repository.submitConsultant(authHeader, consultantInfo)
        }

        return result.map { consultantMainInfo ->
            consultantMainInfo // mapping the request's result
        }
    }
}
