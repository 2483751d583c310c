/*
 * Runs a suspending Retrofit call and returns its body when the status is successful. Otherwise it
 * reads the error body, takes its "message" field when it can, adds the HTTP status code, and
 * throws an ApiExeption with that text.
 */
package `in`.sgs.chitsoft.neww

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

 public abstract class ApiRequest {
   suspend fun<T:Any> apirequest(call:suspend ()-> Response<T>):T{
       val response = call.invoke()
    if (response.isSuccessful){
        return response.body()!!
    }else{
        val error = response.errorBody()?.string()
        val message = StringBuilder()
        try{
            // If the error text is not JSON or has no "message" key, the JSONException is
            // swallowed, so the thrown text starts with an empty line and then the code line, for
            // example "\nError Code : 404".
            message.append(JSONObject(error).getString("message"))
        }catch (e: JSONException){ }
        message.append("\n")
        message.append("Error Code : ${response.code()}")
        throw ApiExeption(message.toString())
    }
   }
}
