/*
 * Throwable carrying the error text that ApiRequest builds from a failed response.
 */
package `in`.sgs.chitsoft.neww

public class ApiExeption(toString: String):Throwable(toString){
}
