/*
 * Holds a KakaoLink request's template and warning message JSON; both are set in the
 * package-private constructor and only read afterwards.
 */
package com.kakao.kakaolink.v4;

import org.json.JSONObject;

/**
 * 카카오링크 요청의 템플릿 메시지와 경고 메시지를 담습니다.
 */
public class KakaoLinkResponse {

	private JSONObject templateMsg;
	private JSONObject warningMsg;

	KakaoLinkResponse(JSONObject templateMsg, JSONObject warningMsg) {
		this.templateMsg = templateMsg;
		this.warningMsg = warningMsg;
	}

	public JSONObject getTemplateMsg() {
		return templateMsg;
	}

	public JSONObject getWarningMsg() {
		return warningMsg;
	}

}
