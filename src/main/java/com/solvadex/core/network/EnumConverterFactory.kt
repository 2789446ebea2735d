package com.solvadex.core.network

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<Enum<*>, String>? {
        // Returning null lets Retrofit try the next converter factory for non-enum types.
        if (type !is Class<*> || !type.isEnum) {
            return null
        }

        return Converter { e ->
            // 서버와의 통신시 직렬화/역직렬화시 사용할 이름-값을 Enum type 내에 지정 가능( Gson 에 정의된 @SerializedName 을 따라가며, 제공되는 method가 없음, field 의 reflection 을 사용해야 함)
            var serialized: String? = null
            // Any reflection failure is treated as "no annotation".
            try {
                val annotation = e.javaClass.getField(e.name).getAnnotation(SerializedName::class.java)
                serialized = annotation?.value
            } catch (ignored: Exception) {
            }
            // A constant FOO with @SerializedName("foo") becomes "foo". Without the annotation it
            // falls back to toString(), normally "FOO".
            serialized ?: e.toString()
        }
    }
}
