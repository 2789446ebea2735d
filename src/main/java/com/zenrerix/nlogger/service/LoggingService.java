/*
 * Buffers logs in a bounded queue and sends them from one daemon thread. log() only offers to the
 * queue, and start() launches the worker once. The worker blocks for the first log, drains
 * everything else waiting into the same batch and posts it. The server URL is read again for every
 * batch. A failed post is written to the console and that batch is not sent again.
 */
package com.zenrerix.nlogger.service;

import android.content.Context;

import com.zenrerix.nlogger.commons.ConsoleLog;
import com.zenrerix.nlogger.data.Log;
import com.zenrerix.nlogger.manager.ResourceManager;

import org.json.JSONArray;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 로그를 모아 서버로 전송합니다. Logs wait in a queue of loggingLimit entries (further logs are
 * dropped while it is full); a background thread posts what has gathered as one JSON array to
 * the configured SERVER_URL. Without a URL the logs are only written to the console.
 */
public class LoggingService {

	private final Context context;
	private final LinkedBlockingQueue<Log> queue;
	private Thread worker;

	public LoggingService(Context context, int loggingLimit) {
		this.context = context;
		// Math.max keeps the capacity at 1 or more, because LinkedBlockingQueue rejects a zero or
		// negative capacity; a limit of 0 gives a one-entry queue.
		this.queue = new LinkedBlockingQueue<>(Math.max(1, loggingLimit));
	}

	public synchronized void start() {
		if (worker != null) {
			return;
		}
		worker = new Thread(this::run, "nlogger");
		// As a daemon thread, the worker does not keep the JVM running once the app's other
		// threads end.
		worker.setDaemon(true);
		worker.start();
	}

	public void log(Log log) {
		if (!queue.offer(log)) {
			ConsoleLog.debug("log queue full, dropped: " + log);
		}
	}

	private void run() {
		try {
			while (true) {
				List<Log> batch = new ArrayList<>();
				// take() blocks until one log exists, so a batch is never empty; drainTo then adds
				// whatever else is queued without waiting.
				batch.add(queue.take());
				queue.drainTo(batch);
				send(batch);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void send(List<Log> batch) {
		String url = ResourceManager.serverUrl(context);
		if (url == null || url.isEmpty()) {
			ConsoleLog.debug(batch);
			return;
		}
		HttpURLConnection connection = null;
		try {
			JSONArray body = new JSONArray();
			for (Log log : batch) {
				body.put(log.toJson());
			}
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setConnectTimeout(10_000);
			connection.setReadTimeout(10_000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			int code = connection.getResponseCode();
			// Integer division keeps only the hundreds digit, so 200 to 299 pass, while 404 gives
			// 4 and is reported.
			if (code / 100 != 2) {
				ConsoleLog.error("log post failed: HTTP " + code);
			}
		} catch (Exception e) {
			ConsoleLog.error("log post failed: " + e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
