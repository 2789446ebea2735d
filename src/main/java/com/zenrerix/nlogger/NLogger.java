package com.zenrerix.nlogger;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

import com.zenrerix.nlogger.commons.ConsoleLog;
import com.zenrerix.nlogger.data.Log;
import com.zenrerix.nlogger.data.LogFactory;
import com.zenrerix.nlogger.manager.ResourceManager;
import com.zenrerix.nlogger.service.LifecycleService;
import com.zenrerix.nlogger.service.LoggingService;

import java.util.Map;
import java.util.Set;

/**
 * NLogger SDK 의 진입점입니다.
 * configure() 로 초기화한 뒤 event(), updateAdInflow(), 단말ID/회원번호/쿠키 관련 메서드를 사용합니다.
 */
public class NLogger extends ContextWrapper {

	private static NLogger logger;

	private static LogFactory logFactory;
	private static ResourceManager resourceManager;
	private static LoggingService loggingService;

	// constructor
	private NLogger(Application app) {
		// resourceManager must be assigned first, because LogFactory and LoggingService both take
		// it or its loggingLimit.
		super(app);

		resourceManager = new ResourceManager(this);

		logFactory = new LogFactory(resourceManager);

		loggingService = new LoggingService(this, resourceManager.loggingLimit());
	}

	/**
	 * 초기화 메서드. 최초 호출시에만 NLogger 객체를 생성하고 로깅을 시작하며,
	 * 자동 로깅이 활성화되어 있으면 LifecycleService 를 실행합니다.
	 *
	 * @param application
	 */
	public static void configure(Application application) {
		// Only the first call builds the instance. Later calls, even with another Application,
		// change nothing.
		if(logger == null) {
			ConsoleLog.debug("NLogger SDK 2020/11/12 Build 1");

			logger = new NLogger(application);

			// Start logging
			logger.startLogging();
			// startLogging runs only after logger is assigned. It uses the static loggingService
			// that the constructor set.
			if (resourceManager.isAutoLoggingEnabled()) {
				// Any failure to start the service is swallowed, so configure still returns with
				// logging already running.
				try {
					logger.startService(new Intent(logger, LifecycleService.class));
				} catch (Exception e) {
					// 서비스 실행 실패는 무시
				}
			}

		}
	}

	/**
	 * 이벤트 로그를 생성하여 LoggingService 로 전달합니다.
	 *
	 * @param useWrapping
	 * @param page
	 * @param event
	 * @param embedded
	 */
	public static void event(boolean useWrapping, String page, String event, Map<String, String> embedded) {
		assertInitialized();
		Log log = logFactory.event(event, embedded, useWrapping, page);
		log(log);
	}

	/**
	 * 이벤트 명과 속성값(embedded map)으로 로그를 기록합니다.
	 *
	 * @param event
	 * @param embedded
	 */
	public static void event(String event, Map<String, String> embedded) {
		assertInitialized();
		// This shorthand always uses wrapping and no page.
		Log log = logFactory.event(event, embedded, true, null);
		log(log);
	}

	/**
	 * 광고 유입 정보를 ResourceManager 에 갱신합니다.
	 *
	 * @param inflow
	 */
	public static void updateAdInflow(Map<String, String> inflow) {
		assertInitialized();
		NLogger.resourceManager.inflow(inflow);
	}

	/**
	 * 단말ID 를 반환합니다.
	 *
	 * @return 단말ID
	 */
	public static String getDeviceId_2() {
		assertInitialized();
		return resourceManager.deviceId();
	}

	/**
	 * 단말ID 를 설정합니다.
	 *
	 * @param deviceId
	 */
	public static void setDeviceId(String deviceId) {
		assertInitialized();
		resourceManager.deviceId(deviceId);
	}

	/**
	 * 회원번호를 반환합니다.
	 *
	 * @return
	 */
	public static String getUserId_2() {
		assertInitialized();
		return resourceManager.userId();
	}

	/**
	 * 회원번호를 ResourceManager 에 전달하여 최신화합니다.
	 *
	 * @param userId
	 */
	public static void setUserId(String userId) {
		assertInitialized();
		resourceManager.userId(userId);
	}

	/**
	 * 쿠키를 문자열 형태로 반환합니다.
	 *
	 * @return
	 */
	public static String getCookieString() {
		assertInitialized();
		return resourceManager.cookieString();
	}

	/**
	 * 쿠키 key 목록을 반환합니다.
	 *
	 * @return
	 */
	public static Set<String> getCookieKeys() {
		assertInitialized();
		return resourceManager.cookieKeys();
	}

	/**
	 * 쿠키 key 에 대한 값을 반환합니다.
	 * @return
	 */
	public static String getCookieValue(String key) {
		assertInitialized();
		return resourceManager.cookieValue(key);
	}

	/**
	 * Uses the static loggingService, which only the constructor assigns.
	 */
	private static void log(Log log) {
		loggingService.log(log);
	}

	// 초기화되지 않았으면 로그를 남기고 예외를 던짐
	private static void assertInitialized() {
		try {
			if (logger == null) {
				throw new IllegalStateException("Be sure to call NLogger.configure() first");
			}
		} catch (IllegalStateException e) {
			ConsoleLog.debug(e.getMessage());
			throw e;
		}

	}

	private void startLogging() {
		loggingService.start();
	}

}
