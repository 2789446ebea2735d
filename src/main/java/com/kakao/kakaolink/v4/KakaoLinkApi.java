package com.kakao.kakaolink.v4;

import com.kakao.kakaolink.v4.network.KakaoLinkTemplateResponse;
import com.kakao.kakaolink.v4.network.TemplateScrapRequest;
import com.kakao.kakaolink.v4.network.TemplateScrapResponse;
import com.kakao.kakaolink.v4.network.TemplateValidateRequest;
import com.kakao.network.NetworkTask;
import com.kakao.network.response.ResponseBody;
import com.kakao.network.response.ResponseData;

import java.io.IOException;

/**
 * 카카오링크 템플릿 검증 및 스크랩 요청을 NetworkTask 로 수행합니다.
 */
class KakaoLinkApi {
	private NetworkTask networkTask;

	KakaoLinkApi(NetworkTask networkTask) {
		this.networkTask = networkTask;
	}

	/**
	 * 템플릿 검증 요청을 보내고 응답을 KakaoLinkTemplateResponse 로 반환합니다.
	 *
	 * @param templateValidateRequest
	 * @return
	 * @throws IOException
	 * @throws ResponseBody.ResponseBodyException
	 */
	KakaoLinkTemplateResponse requestTemplateValidate(
			TemplateValidateRequest templateValidateRequest
	) throws IOException, ResponseBody.ResponseBodyException {
		// Both request methods share getResponseBody, so the status code and raw bytes reach the
		// response class unchanged. Any ResponseBodyException comes from building the body, and
		// IOException comes from networkTask.
		ResponseData result = networkTask.request(templateValidateRequest);
		return new KakaoLinkTemplateResponse(getResponseBody(result));
	}

	/**
	 * 스크랩 요청을 보내고 응답을 TemplateScrapResponse 로 반환합니다.
	 *
	 * @param templateScrapRequest
	 * @return
	 * @throws IOException
	 * @throws ResponseBody.ResponseBodyException
	 */
	TemplateScrapResponse requestTemplateScrap(
			TemplateScrapRequest templateScrapRequest
	) throws IOException, ResponseBody.ResponseBodyException {
		ResponseData result = networkTask.request(templateScrapRequest);
		return new TemplateScrapResponse(getResponseBody(result));
	}

	/**
	 * ResponseData 의 HTTP 상태 코드와 데이터로 ResponseBody 객체를 생성합니다.
	 *
	 * @param responseData
	 * @return
	 * @throws ResponseBody.ResponseBodyException
	 */
	ResponseBody getResponseBody(ResponseData responseData) throws ResponseBody.ResponseBodyException {
		// The status code is passed on without being checked here, so ResponseBody decides how a
		// non-success code is handled.
		int httpStatusCode = responseData.getHttpStatusCode();
		byte[] body = responseData.getData();
		return new ResponseBody(httpStatusCode, body);
	}
}
