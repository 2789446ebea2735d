/*
 * Validates a template by GET. getUrl builds an https URL on the API authority and turns every
 * entry of getParams, including link_ver, template_id and template_args, into a query parameter.
 */
package com.kakao.kakaolink.v4.network;

import android.net.Uri;

import com.kakao.network.RequestConfiguration;
import com.kakao.network.ServerProtocol;

import java.util.Map;

/**
 * 템플릿 검증 요청. GET, so getUrl carries the template's parameters in its query string.
 */
public class TemplateValidateRequest extends KakaoLinkTemplateRequest {

	public TemplateValidateRequest(RequestConfiguration conf, String templateId, Map<String, String> templateArgs) {
		super(conf, templateId, templateArgs);
	}

	public String getMethod() {
		return "GET";
	}

	public String getUrl() {
		Uri.Builder builder = new Uri.Builder();
		builder.scheme("https");
		builder.authority(ServerProtocol.API_AUTHORITY);
		builder.path("v2/api/kakaolink/talk/template/validate");
		// Uri.Builder encodes each key and value, so the JSON arguments text is escaped in the
		// query. The entries come in HashMap order.
		for (Map.Entry<String, String> param : getParams().entrySet()) {
			builder.appendQueryParameter(param.getKey(), param.getValue());
		}
		return builder.build().toString();
	}
}
