/*
 * Holds the template_msg and warning_msg objects from a response body. Both are read once in the
 * constructor, so the getters always return those same references.
 */
package com.kakao.kakaolink.v4.network;

import com.kakao.network.response.ResponseBody;

import org.json.JSONObject;

/**
 * 템플릿 검증 응답: 템플릿 메시지와 경고 메시지.
 */
public class KakaoLinkTemplateResponse {

	private final JSONObject templateMsg;
	private final JSONObject warningMsg;

	public KakaoLinkTemplateResponse(ResponseBody body) {
		templateMsg = body.optJSONObject("template_msg");
		warningMsg = body.optJSONObject("warning_msg");
	}

	public JSONObject getTemplateMsg() {
		return templateMsg;
	}

	public JSONObject getWarningMsg() {
		return warningMsg;
	}
}
