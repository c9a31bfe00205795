package unnamed

import com.velvitra.coremedia.query.params.MediaQuery

interface MediaQueryDelegate {
    suspend fun query(query: MediaQuery): QueryResult
}
