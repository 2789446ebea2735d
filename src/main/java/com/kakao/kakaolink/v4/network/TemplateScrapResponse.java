/*
 * Scrap response that adds nothing of its own, so it reads the same two message objects as its
 * parent.
 */
package com.kakao.kakaolink.v4.network;

import com.kakao.network.response.ResponseBody;

/**
 * 스크랩 요청 응답: 스크랩한 페이지로 채운 템플릿 메시지.
 */
public class TemplateScrapResponse extends KakaoLinkTemplateResponse {

	public TemplateScrapResponse(ResponseBody body) {
		super(body);
	}
}
