/*
 * Wraps one ApiClient with suspend calls to the app's room, user, VIP, relation and upload
 * endpoints. Each method fills a fresh RequestBuilder with a path, query or body parameters, and a
 * method. It then runs it through a RequestStatement and reads the body as an ApiResponse envelope
 * typed with the expected payload. The envelope is unwrapped with getOrThrow, or
 * getNullableOrThrow where an empty payload is allowed. No request state is shared between calls,
 * so the methods can be called in any order.
 */
package unnamed

import android.graphics.BitmapFactory
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.ApiResponse
import com.norrira.app.compose.core.model.ListResult
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomBoxItem
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement

class ApiRepository(
    private val client: ApiClient,
) {

    private val dispatcher = KeyedMutex()

    suspend fun getRoomBoxInfo(roomUid: Long): RoomBoxInfo {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        // The path helper's result is passed straight in as the roomUid query value, so the path
        // is set before the parameter is added.
        QueryParams.add(request, "roomUid", RequestHelper.pathWithValue(request.url, "room/box/queryRoomBoxInfo", roomUid))
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        // If reflection cannot build the full generic type, the null falls back to a BodyType that
        // only knows ApiResponse::class, so the payload's element type is not available to the
        // decoder.
        val responseType: KType? = try {
            typeOf<ApiResponse<RoomBoxInfo>>()
        } catch (e: Throwable) {
            null
        }
        // The cast is unchecked because of erasure; a payload of the wrong shape surfaces only
        // when the unwrapped value is used.
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RoomBoxInfo>
        return response.getOrThrow()
    }

    suspend fun purchaseVip(vipId: Int): JsonElement? {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        RequestHelper.pathWithParam(request.url, "vip/purchase", vipId, request, "vipId")
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<JsonElement>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<JsonElement>
        // getNullableOrThrow matches the nullable return, so an envelope with no data yields null.
        return response.getNullableOrThrow()
    }

    suspend fun updateLang(lang: String): JsonElement {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        ApiUrlBuilder.setPath(request.url, "user/info/updateLang")
        // lang is sent as a form-encoded body rather than as a query parameter.
        val form = FormParamsBuilder(8)
        form.append("lang", lang)
        request.body = FormBody(form.build())
        request.setBodyType(null)
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<JsonElement>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<JsonElement>
        return response.getOrThrow()
    }

    suspend fun getRelation(uid: Long): RelationInfo {
        val request = RequestBuilder()
        // The nested calls run innermost first: the path is set, targetUid is attached with uid,
        // and the outer call's result becomes the relationType value, with 0 passed as that value.
        QueryParams.add(
            request,
            "relationType",
            RequestHelper.paramThenValue(request, "targetUid", RequestHelper.pathWithValue(request.url, "api/relation/get", uid), 0),
        )
        // Unlike most methods here, which build POST requests, this one builds a GET.
        val httpResponse = RequestHelper.newStatement(request, RequestMethod.GET, request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RelationInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RelationInfo>
        return response.getOrThrow()
    }

    suspend fun getRoomBoxItem(
        boxLevel: Int,
        roomUid: Long,
    ): RoomBoxItem? {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        // The same innermost-first order applies here: path, then roomUid, then boxLevel taken
        // from the helper's result.
        QueryParams.add(
            request,
            "boxLevel",
            RequestHelper.paramThenValue(request, "roomUid", RequestHelper.pathWithValue(request.url, "room/box/queryRoomBoxItem", roomUid), boxLevel),
        )
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RoomBoxItem>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RoomBoxItem>
        return response.getOrThrow()
    }

    suspend fun getNewUserRoomList(page: Int, pageSize: Int, regionId: Long): ListResult<RoomInfo> {
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        ApiUrlBuilder.setPath(request.url, "home/room/newUserRegionIdList")
        // The query order is regionId, page, pageSize; all three are sent as decimal strings.
        QueryParams.add(request, "regionId", regionId.toString())
        QueryParams.add(request, "page", page.toString())
        QueryParams.add(request, "pageSize", pageSize.toString())
        request.requestMethod = RequestMethod.POST
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<ListResult<RoomInfo>>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<ListResult<RoomInfo>>
        return response.getOrThrow()
    }

    /**
     * The bytes are uploaded as multipart data. When resolve is set, the returned record gets the
     * pixel size of the bytes that were actually sent.
     */
    suspend fun uploadFile(
        bytes: ByteArray,
        compress: Boolean,
        busType: Int,
        resolve: Boolean,
        extension: String,
    ): FileResultInfo {
        AppLog.info("uploadFile", "needCompress=$compress busType=$busType fileSize=${bytes.size}")
        // An empty array fails fast with code -1 before any compression or network work.
        if (bytes.isEmpty()) {
            throw ApiException(-1, "file is null")
        }
        val bytesToUpload = if (compress) {
            // Compression re-encodes the image as JPEG with 80 passed as scale and a target of
            // 1080x1920. The caller's extension therefore no longer describes the bytes.
            bytes.compressImage(
                type = ImageType.JPEG,
                scale = 80,
                targetWidth = 1080,
                targetHeight = 1920,
            )
        } else {
            bytes
        }
        // Forcing "jpg" after compression keeps the filename and the MIME lookup consistent with
        // the JPEG output.
        val normalizedExtension = if (compress) "jpg" else extension
        val parts = ArrayList<FormPart<*>>()
        val partHeaders = PartHeadersBuilder(8)
        // Look up the MIME type by extension, dropping leading segments until a known one is found
        val candidates: List<MimeType> = run {
            // For example ".PNG" becomes "png" after the dot is stripped and the text is
            // lowercased.
            var lookupKey = AsciiText.lowercase(TextHelper.removeLeading(normalizedExtension, "."))
            while (lookupKey.isNotEmpty()) {
                MimeTypes.byExtension.value[lookupKey]?.let { return@run it }
                // On a miss, everything up to the first dot is dropped, so "tar.gz" is tried next
                // as "gz". When no dot is left the key becomes empty and the loop ends.
                lookupKey = TextHelper.afterFirst(lookupKey, ".", "")
            }
            emptyList()
        }
        // An unknown or empty extension falls back to application/octet-stream.
        var mimeType = candidates.firstOrNull() ?: ApplicationTypes.OCTET_STREAM
        // Textual types get the default charset when they carry none
        if (mimeType.matches(TextTypes.ANY)) {
            if (MimeCharsets.charsetOf(mimeType) == null) {
                mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
            }
        } else if (mimeType.matches(ImageTypes.SVG)) {
            if (MimeCharsets.charsetOf(mimeType) == null) {
                mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
            }
        } else if (mimeType.matches(ApplicationTypes.ANY) &&
            (
                mimeType.matches(ApplicationTypes.ATOM) ||
                    mimeType.matches(ApplicationTypes.JAVASCRIPT) ||
                    mimeType.matches(ApplicationTypes.RSS) ||
                    mimeType.matches(ApplicationTypes.XML) ||
                    mimeType.matches(ApplicationTypes.XML_DTD)
                ) &&
            MimeCharsets.charsetOf(mimeType) == null
        ) {
            mimeType = MimeCharsets.withCharset(mimeType, DefaultCharsets.UTF_8)
        }
        partHeaders.append("Content-Type", mimeType.toString())
        // The server sees the file as "image." plus the normalized extension, whatever the
        // original name was.
        partHeaders.append("Content-Disposition", "filename=image.$normalizedExtension")
        val fileHeaders = partHeaders.build()
        parts.add(FormPart("file", bytesToUpload, fileHeaders))
        val busTypeValue = busType.toString()
        // busType travels as a plain text part without its own headers.
        parts.add(FormPart("busType", busTypeValue, PartHeaders.EMPTY))
        val partArray = parts.toTypedArray()
        val partList = FormParts.toPartList(*partArray)
        val request = RequestBuilder()
        request.method(RequestMethod.POST)
        request.body = MultipartBody(partList)
        request.setBodyType(null)
        ApiUrlBuilder.setPath(request.url, "user/profile/file/upload")
        // This request builds its method only through method(POST) and uses the multipart body.
        // The path is set after the body, which is fine because nothing is sent until execute.
        val httpResponse = RequestStatement(request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<FileResultInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<FileResultInfo>
        // The size lookup runs only after the server reports success, so a failed upload never
        // decodes the image.
        return response.getOrThrow().also {
            if (resolve) {
                it.apply {
                    // The decoded bytes are the ones sent, so after compression the size reflects
                    // the scaled JPEG, not the caller's input.
                    val decodedBitmap = BitmapFactory.decodeByteArray(bytesToUpload, 0, bytesToUpload.size)
                    // If decoding fails, width and height keep whatever the server returned.
                    if (decodedBitmap != null) {
                        width = decodedBitmap.width
                        height = decodedBitmap.height
                    }
                }
            }
        }
    }

    suspend fun getRelationV2(leftUid: Long, rightUid: Long): RelationInfo {
        val request = RequestBuilder()
        // The path helper supplies the leftUid value, and rightUid is added directly; both go out
        // as query parameters of a GET.
        QueryParams.add(request, "leftUid", RequestHelper.pathWithValue(request.url, "api/relation/v2/get", leftUid))
        QueryParams.add(request, "rightUid", rightUid)
        val httpResponse = RequestHelper.newStatement(request, RequestMethod.GET, request, client).execute()
        val responseType: KType? = try {
            typeOf<ApiResponse<RelationInfo>>()
        } catch (e: Throwable) {
            null
        }
        val response = httpResponse.call.receive(BodyType(ApiResponse::class, responseType)) as ApiResponse<RelationInfo>
        return response.getOrThrow()
    }
}
