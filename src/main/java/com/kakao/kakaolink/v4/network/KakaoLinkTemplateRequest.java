/*
 * Base for link template requests. Subclasses give the HTTP method and URL. getParams starts from
 * the base request's parameters and always adds link_ver. It adds the template id only when one is
 * set, and the template arguments only as a single JSON object string.
 */
package com.kakao.kakaolink.v4.network;

import com.kakao.network.ApiRequest;
import com.kakao.network.RequestConfiguration;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 템플릿 기반 카카오링크 요청의 공통 부분: 템플릿 ID 와 템플릿 인자.
 */
public abstract class KakaoLinkTemplateRequest extends ApiRequest {

	protected final String templateId;
	protected final Map<String, String> templateArgs;

	public KakaoLinkTemplateRequest(RequestConfiguration conf, String templateId, Map<String, String> templateArgs) {
		super(conf);
		this.templateId = templateId;
		this.templateArgs = templateArgs;
	}

	/**
	 * The template arguments as one JSON object text.
	 */
	protected String getTemplateArgsString() {
		return new JSONObject(templateArgs).toString();
	}

	@Override
	public Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>(super.getParams());
		params.put("link_ver", "4.0");
		if (templateId != null) {
			params.put("template_id", templateId);
		}
		// A null or empty map sends no template_args, so getTemplateArgsString only ever runs on a
		// non-empty map.
		if (!(templateArgs == null || templateArgs.isEmpty())) {
			params.put("template_args", getTemplateArgsString());
		}
		return params;
	}
}
