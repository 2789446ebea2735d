/*
 * Builds the GET request URL for the KakaoLink template scrap endpoint, carrying the page URL to
 * scrap plus an optional template id and template arguments taken from the parent request.
 */
package com.kakao.kakaolink.v4.network;

import android.net.Uri;

import com.kakao.network.RequestConfiguration;
import com.kakao.network.ServerProtocol;

import java.util.Map;

public class TemplateScrapRequest extends KakaoLinkTemplateRequest {

	// 스크랩할 url. request_url 쿼리 파라미터로 전달됨.
	private String url;

	public TemplateScrapRequest(RequestConfiguration conf, String uri, String templateId, Map<String, String> templateArgs) {
		super(conf, templateId, templateArgs);
		url = uri;
	}

	public String getMethod() {
		return "GET";
	}

	public String getUrl() {
		Uri.Builder builder = new Uri.Builder();
		builder.scheme("https");
		builder.authority(ServerProtocol.API_AUTHORITY);
		builder.path("v2/api/kakaolink/talk/template/scrap");
		builder.appendQueryParameter("link_ver", "4.0");
		builder.appendQueryParameter("request_url", url);

		// template_id is appended only when it is set, so a scrap without a template omits the
		// parameter entirely.
		if (templateId != null) {
			builder.appendQueryParameter("template_id", templateId);
		}

		// Null and empty argument maps both leave template_args out of the URL.
		if (!(templateArgs == null || templateArgs.isEmpty())) {
			builder.appendQueryParameter("template_args", getTemplateArgsString());
		}

		return builder.build().toString();
	}

	@Override
	public Map<String, String> getParams() {
		return super.getParams();
	}
}
