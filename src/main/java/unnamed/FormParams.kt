package unnamed

import io.ktor.http.ParametersBuilder

/** Appends key=value to a form unless the value is null or an empty string. */
fun putIfNotEmpty(form: ParametersBuilder, key: String, value: Any?) {
    if (value != null && value.toString().isNotEmpty()) form.append(key, value.toString())
}

@JvmName("putIfNotEmptyTo")
fun ParametersBuilder.putIfNotEmpty(key: String, value: Any?) = putIfNotEmpty(this, key, value)

fun ParametersBuilder.addFormParamIfNotEmpty(key: String, value: Any?) = putIfNotEmpty(this, key, value)

fun appendParameter(form: ParametersBuilder, key: String, value: Any) = form.append(key, value.toString())
