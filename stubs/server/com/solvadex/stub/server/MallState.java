/*
 * Stand-in for the mall's backend (local runs and tests): the data of mall-data.json with its
 * indexes, the catalogue queries (filter, sort, page), the two response envelopes, who is asking
 * (session, token or custNo) and the per-user state kept in memory (cart, scraps, coupons, likes,
 * SamTalk, sessions).
 */
package com.solvadex.stub.server;

import com.solvadex.stub.server.MallStubServer.Req;
import com.solvadex.stub.server.MallStubServer.Res;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

final class MallState {
    final Map<String, Object> data;
    final String base;
    final Map<Long, Map<String, Object>> goods = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> categories = new LinkedHashMap<>();
    final Map<Long, Long> parent = new HashMap<>();
    final Map<Long, Map<String, Object>> brands = new LinkedHashMap<>();

    /** Per user (custNo, or "guest"): cart lines, scraps, downloaded coupons, likes, SamTalk messages. */
    final Map<String, List<Map<String, Object>>> carts = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> scraps = new ConcurrentHashMap<>();
    final Map<String, Set<Long>> coupons = new ConcurrentHashMap<>();
    final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> samtalk = new ConcurrentHashMap<>();
    /** Session keys and access/refresh tokens to custNo; password misses per id; direct-buy orders. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Integer> pwMiss = new ConcurrentHashMap<>();
    final Map<String, String> lastLogin = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> directBuys = new ConcurrentHashMap<>();
    final AtomicLong seq = new AtomicLong(900000);

    MallState(Map<String, Object> data, String base) {
        this.base = base;
        this.data = Json.map(absolute(data));
        for (Map<String, Object> g : Json.maps(this.data.get("goods"))) goods.put(Json.num(g.get("gdsNo")), g);
        for (Map<String, Object> b : Json.maps(this.data.get("brands"))) brands.put(Json.num(b.get("no")), b);
        index(Json.maps(this.data.get("categories")), 0, 1);
    }

    /** Turns the data's own paths (/img/..., /m/..., /store/..., /remodeling/..., /live/...) into URLs on this server. */
    private Object absolute(Object o) {
        if (o instanceof String s) return s.matches("/(img|m|store|remodeling|resources|live)/.*") ? url(s) : s;
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> r = new LinkedHashMap<>();
            m.forEach((k, v) -> r.put((String) k, absolute(v)));
            return r;
        }
        if (o instanceof List<?> l) {
            List<Object> r = new ArrayList<>();
            for (Object e : l) r.add(absolute(e));
            return r;
        }
        return o;
    }

    private void index(List<Map<String, Object>> list, long up, int level) {
        for (Map<String, Object> c : list) {
            long no = Json.num(c.get("no"));
            c.put("level", (long) level);
            categories.put(no, c);
            if (up != 0) parent.put(no, up);
            index(Json.maps(c.get("children")), no, level + 1);
        }
    }

    /**
     * Store and remodeling pages are on this machine's other name, localhost, apart from the mall's host; live-commerce
     * pages on the live domain's name under localhost (as in ConfigUtils).
     */
    String url(String path) {
        return (path.matches("/(store|remodeling)/.*") ? base.replace("//127.0.0.1", "//localhost")
                : path.startsWith("/live/") ? base.replace("//127.0.0.1", "//sauceflex.com.localhost") : base) + path;
    }

    Map<String, Object> app() {
        return Json.map(data.get("app"));
    }

    boolean maintenance() {
        return Json.bool(app().get("maintenance"));
    }

    // ---- envelopes ----

    /** AppInfo for an app of the given version (null: the current one). */
    Map<String, Object> appInfo(String version) {
        Map<String, Object> a = app();
        String current = Json.str(a.get("currentVersion"));
        String v = version == null || version.isEmpty() ? current : version;
        String status = compareVersions(v, Json.str(a.get("minVersion"))) < 0 ? "R"
                : compareVersions(v, current) < 0 ? Json.str(a.get("updateStatus")) : "MAIN";
        String next = Json.str(a.get("nextVersion"));
        String statusNext = compareVersions(v, next) < 0 ? Json.str(a.get("updateStatusNext")) : "MAIN";
        boolean down = maintenance();
        return Json.obj("appVerNo", current, "appVerNoNext", next, "updateStatus", status, "updateStatusNext", statusNext,
                "infoWord", a.get("infoWord"), "updateUrl", a.get("updateUrl"), "constructionYn", down ? "Y" : "N",
                "constructionDetail", down ? a.get("maintenanceDetail") : "", "constructionStartDate", down ? a.get("maintenanceStart") : "",
                "constructionEndDate", down ? a.get("maintenanceEnd") : "", "constructionDuration", down ? a.get("maintenanceDuration") : "");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Json.num(x[i]) : 0, q = i < y.length ? Json.num(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static Res json(int status, Object body) {
        Res r = new Res();
        r.status = status;
        r.body = Json.write(body).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /** The gateway envelope {code, message, detailMessage, traceId, data, AppInfo}. */
    Res gateway(int code, String message, Object payload) {
        return json(200, Json.obj("code", code, "message", message, "detailMessage", null,
                "traceId", UUID.randomUUID().toString().substring(0, 16), "data", payload, "AppInfo", appInfo(null)));
    }

    Res ok(Object payload) {
        return gateway(200, "OK", payload);
    }

    /** The flat /API envelope {code:"200", message, resultCode, AppInfo, ...payload}. */
    Res legacy(Map<String, Object> payload) {
        Map<String, Object> m = Json.obj("code", "200", "message", "OK", "detailMessage", "", "resultCode", "200", "AppInfo", appInfo(null));
        m.putAll(payload);
        return json(200, m);
    }

    Res error(int status, String message) {
        return json(status, Json.obj("code", status, "message", message, "detailMessage", message, "resultCode", String.valueOf(status), "data", null));
    }

    // ---- who is asking ----

    Map<String, Object> user(String custNo) {
        for (Map<String, Object> u : Json.maps(data.get("users"))) if (Json.str(u.get("custNo")).equals(custNo)) return u;
        return null;
    }

    /** The logged-in custNo: bearer token, SessionToken header, login cookie, else a known custNo parameter or header. */
    String custNo(Req r) {
        String auth = r.header("Authorization");
        if (auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7).trim())) return tokens.get(auth.substring(7).trim());
        String token = r.header("SessionToken");
        if (!token.isEmpty()) {
            String key = Aes256.decode(token, Aes256.KEY);
            if (key != null && sessions.containsKey(key)) return sessions.get(key);
        }
        String cookie = r.cookie("loginCookieSessionToken");
        if (sessions.containsKey(cookie)) return sessions.get(cookie);
        for (String c : new String[] {r.p("custNo"), r.header("custNo")}) if (user(c) != null) return c;
        return null;
    }

    /** The key of the per-user state: the custNo, or "guest" for every visitor not logged in. */
    String userKey(Req r) {
        String c = custNo(r);
        return c == null ? "guest" : c;
    }

    // ---- catalogue ----

    Set<Long> subtree(long ctgNo) {
        Set<Long> r = new LinkedHashSet<>();
        r.add(ctgNo);
        for (Map<String, Object> c : Json.maps(categories.getOrDefault(ctgNo, Map.of()).get("children"))) r.addAll(subtree(Json.num(c.get("no"))));
        return r;
    }

    /** The category and its ancestors, root first. */
    List<Map<String, Object>> path(long ctgNo) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Long c = ctgNo; c != null && categories.containsKey(c); c = parent.get(c)) r.add(0, categories.get(c));
        return r;
    }

    String brandName(Map<String, Object> g) {
        return Json.str(brands.getOrDefault(Json.num(g.get("brandNo")), Map.of()).get("name"));
    }

    int dcRate(Map<String, Object> g) {
        long n = Json.num(g.get("normalSalePrc"));
        return n == 0 ? 0 : (int) Math.round((n - couponPrc(g)) * 100.0 / n);
    }

    /** Download coupons (package coupons aside) that apply to the goods: all goods, listed goods, or its category tree, from a minimum price. */
    List<Map<String, Object>> coupons(Map<String, Object> g) {
        List<Map<String, Object>> r = new ArrayList<>();
        long no = Json.num(g.get("gdsNo"));
        Set<Long> ctgs = new LinkedHashSet<>();
        for (Map<String, Object> c : path(Json.num(g.get("ctgNo")))) ctgs.add(Json.num(c.get("no")));
        for (Map<String, Object> c : Json.maps(data.get("coupons"))) {
            if (c.containsKey("packageNo") || Json.num(g.get("dcPrc")) < Json.num(c.get("minPrice"))) continue;
            boolean all = "ALL".equals(c.get("goods"));
            boolean listed = Json.list(c.get("goods")).stream().anyMatch(x -> Json.num(x) == no);
            boolean inCtg = Json.list(c.get("categories")).stream().anyMatch(x -> ctgs.contains(Json.num(x)));
            if (all || listed || inCtg) r.add(c);
        }
        return r;
    }

    Map<String, Object> coupon(long cponNo) {
        return Json.maps(data.get("coupons")).stream().filter(c -> Json.num(c.get("cponNo")) == cponNo).findFirst().orElse(null);
    }

    static long discount(Map<String, Object> coupon, long price) {
        return coupon == null ? 0 : "RATE".equals(coupon.get("type")) ? price * Json.num(coupon.get("value")) / 100 : Math.min(price, Json.num(coupon.get("value")));
    }

    /** The sale price less the best applicable coupon. */
    long couponPrc(Map<String, Object> g) {
        return couponPrc(g, Json.num(g.get("dcPrc")));
    }

    long couponPrc(Map<String, Object> g, long salePrice) {
        return salePrice - coupons(g).stream().mapToLong(c -> discount(c, salePrice)).max().orElse(0);
    }

    boolean soldOut(Map<String, Object> g) {
        return Json.maps(g.get("units")).stream().allMatch(u -> Json.num(u.get("stock")) <= 0);
    }

    /** The reviews' mean score, to one decimal place. */
    double avgScore(Map<String, Object> g) {
        return Math.round(Json.maps(g.get("reviews")).stream().mapToLong(e -> Json.num(e.get("score"))).average().orElse(0) * 10) / 10.0;
    }

    String image(Map<String, Object> g, int n) {
        return url("/img/goods/" + Json.num(g.get("gdsNo")) + "-" + n + ".png");
    }

    boolean matches(Map<String, Object> g, String keyword) {
        if (keyword == null || keyword.isBlank()) return true;
        String k = keyword.toLowerCase(Locale.ROOT).trim();
        String text = (Json.str(g.get("name")) + " " + brandName(g) + " " + String.join(" ", strings(g.get("keywords")))).toLowerCase(Locale.ROOT);
        for (String w : k.split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    static List<String> strings(Object o) {
        List<String> r = new ArrayList<>();
        for (Object e : Json.list(o)) r.add(Json.str(e));
        return r;
    }

    /** Goods of a category subtree (0: all) matching a keyword and the common filters of the mall's list calls. */
    List<Map<String, Object>> find(long ctgNo, String keyword, Req r) {
        Set<Long> ctgs = ctgNo == 0 ? null : subtree(ctgNo);
        List<String> brandFilter = r == null ? List.of() : r.all(r.params.containsKey("brandnm") ? "brandnm" : "brand");
        long[] price = r == null ? null : range(r.p("price"));
        boolean solvadexOnly = r != null && ("Y".equals(r.p("isSolvadexGds")) || "Y".equals(r.p("solvadexGdsYn")) || "Y".equals(r.p("hanssemgdsyn")) || "1".equals(r.p("hanssemgdsyn")));
        List<String> delivery = r == null ? List.of() : r.all("delivery");
        Predicate<Map<String, Object>> ok = g -> (ctgs == null || ctgs.contains(Json.num(g.get("ctgNo")))) && matches(g, keyword)
                && (brandFilter.isEmpty() || brandFilter.contains(Json.str(g.get("brandNo"))) || brandFilter.contains(brandName(g)))
                && (price == null || couponPrc(g) / 10000.0 >= price[0] && couponPrc(g) / 10000.0 <= price[1])
                && (!solvadexOnly || Json.bool(g.get("solvadex")))
                && (delivery.isEmpty() || delivery.contains(Json.str(g.get("delivery"))));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods.values()) if (ok.test(g)) out.add(g);
        return out;
    }

    /** "10~50", "10-50" or "10,50" (만원, as the app's price slider sends; either end may be empty); null when absent. */
    static long[] range(String s) {
        if (s == null || s.isBlank()) return null;
        String[] p = s.split("[~,|_-]", -1);
        long lo = p[0].isBlank() ? 0 : Json.num(p[0]);
        long hi = p.length < 2 || p[1].isBlank() ? Long.MAX_VALUE : Json.num(p[1]);
        return new long[] {lo, hi};
    }

    /**
     * Sorts by the mall's order codes: P popular (default), N new, L low price, H high price,
     * R reviews, D discount; the spelled-out forms (NEW, LOW_PRICE, PRICE_DESC, REVIEW, ...) too.
     */
    List<Map<String, Object>> sort(List<Map<String, Object>> list, String code) {
        String c = code == null ? "" : code.toUpperCase(Locale.ROOT);
        Comparator<Map<String, Object>> cmp;
        if (c.equals("L") || c.contains("LOW") || c.contains("PRICE_ASC") || c.contains("PRC_ASC")) cmp = Comparator.comparingLong(this::couponPrc);
        else if (c.equals("H") || c.contains("HIGH") || c.contains("PRICE_DESC") || c.contains("PRC_DESC")) cmp = Comparator.comparingLong(g -> -couponPrc(g));
        else if (c.equals("N") || c.contains("NEW") || c.contains("REG") || c.contains("DATE")) cmp = Comparator.comparing(g -> Json.str(g.get("regDate")), Comparator.reverseOrder());
        else if (c.equals("R") || c.contains("REVIEW") || c.contains("EVAL")) cmp = Comparator.comparingInt(g -> -Json.list(g.get("reviews")).size());
        else if (c.equals("D") || c.contains("DISCOUNT") || c.contains("DC")) cmp = Comparator.comparingInt(g -> -dcRate(g));
        else cmp = Comparator.comparingLong(g -> -Json.num(g.get("sales")));
        List<Map<String, Object>> r = new ArrayList<>(list);
        r.sort(cmp);
        return r;
    }

    /** A Spring-style page; page numbers start at 1 unless zeroBased. */
    static <T> Map<String, Object> page(List<T> all, int page, int size, boolean zeroBased, Function<T, Object> map) {
        int index = zeroBased ? Math.max(page, 0) : Math.max(page, 1) - 1;
        int n = size <= 0 ? Math.max(all.size(), 1) : size;
        int from = Math.min(index * n, all.size()), to = Math.min(from + n, all.size());
        List<Object> content = new ArrayList<>();
        for (T t : all.subList(from, to)) content.add(map.apply(t));
        int pages = (all.size() + n - 1) / n;
        return Json.obj("content", content, "empty", content.isEmpty(), "first", index == 0, "last", index >= pages - 1,
                "numberOfElements", content.size(), "size", n, "totalElements", all.size(), "totalPages", pages, "number", index);
    }

    /** The legacy pagingMap (all strings); curPage starts at 1. */
    static Map<String, Object> pagingMap(int total, int curPage, int pageRow) {
        int row = pageRow <= 0 ? Math.max(total, 1) : pageRow;
        return Json.obj("curPage", String.valueOf(Math.max(curPage, 1)), "totalRecordCount", String.valueOf(total), "totalCount", String.valueOf(total),
                "pageCount", String.valueOf((total + row - 1) / row), "pageRow", String.valueOf(row));
    }

    static <T> List<T> slice(List<T> all, int curPage, int pageRow) {
        int row = pageRow <= 0 ? Math.max(all.size(), 1) : pageRow;
        int from = Math.min((Math.max(curPage, 1) - 1) * row, all.size());
        return all.subList(from, Math.min(from + row, all.size()));
    }

    boolean scrapped(String userKey, String gbn, long targetNo) {
        return scraps.getOrDefault(userKey, List.of()).stream().anyMatch(s -> gbn.equals(s.get("scrapGbnCd")) && Json.num(s.get("targetNo")) == targetNo);
    }

    /** The goods card of the display service (category list, component goods). */
    Map<String, Object> card(Map<String, Object> g, String userKey, int sortSeq) {
        long no = Json.num(g.get("gdsNo"));
        List<Object> tags = new ArrayList<>();
        for (String t : strings(g.get("tags"))) tags.add(Json.obj("code", t, "name", t.replace('_', ' ').toLowerCase(Locale.ROOT), "style", "LINE", "styleColor", "#333333", "textColor", "#333333"));
        boolean wish = scrapped(userKey, "GS", no);
        return Json.obj("gdsNo", no, "gdsStatCd", soldOut(g) ? "SD" : "N", "imageUrl", image(g, 1), "badgeImageUrl", "", "gdsNm", g.get("name"),
                "normalSalePrc", g.get("normalSalePrc"), "dcPrc", g.get("dcPrc"), "dcRate", dcRate(g), "prcViewTypCd", "NORMAL", "prcViewTypNm", "",
                "isNotiOfStock", soldOut(g), "goodsBrandInfoDto", Json.obj("brandNo", g.get("brandNo"), "brandNm", brandName(g)),
                "goodsEvaluationStatInfoDto", Json.obj("totCnt", Json.list(g.get("reviews")).size(), "totAvgScore", avgScore(g)),
                "goodsTagInfoDtoList", tags, "scrapGbnCode", "GS", "isAdProdFlag", false, "isWish", wish, "sortSeq", sortSeq, "goodsMallType", "MALL",
                "positionX", 0.0, "positionY", 0.0, "isSelectedScrap", wish, "appLinkInfoDto", appLink("GOODS", String.valueOf(no), "MALL", url("/store/goods/" + no)));
    }

    static Map<String, Object> appLink(String target, String val, String channel, String linkUrl) {
        return Json.obj("appLinkTarget", target, "appLinkVal", val, "appLinkSubVal", "", "appLinkChannel", channel, "appLinkAddQuery", "", "linkUrl", linkUrl);
    }

    /** The legacy product card (ComProductVO / ProductData: every value a string). */
    Map<String, Object> legacyCard(Map<String, Object> g, String userKey, int rank) {
        long no = Json.num(g.get("gdsNo"));
        List<String> tags = strings(g.get("tags"));
        String yn = "N";
        return Json.obj("rankPrior", String.valueOf(rank), "ctgNo", Json.str(g.get("ctgNo")), "brandNm", brandName(g), "gdsNo", String.valueOf(no),
                "gdsNm", g.get("name"), "imgPathL", image(g, 1), "imgPathM", image(g, 1), "imgPathS", image(g, 1), "percentage", String.valueOf(dcRate(g)),
                "normalSalePrc", Json.str(g.get("normalSalePrc")), "moAppCouponPrc", String.valueOf(couponPrc(g)),
                "gdsEvalCnt", String.valueOf(Json.list(g.get("reviews")).size()), "gdsEvalScore", String.format(Locale.ROOT, "%.1f", avgScore(g)),
                "gdsDetailUrl", url("/store/goods/" + no), "nextDayBsYnFlag", yn, "diyYnFlag", yn, "newYnFlag", tags.contains("NEW") ? "Y" : yn,
                "preSaleYnFlag", yn, "giftYnFlag", yn, "lowPriceYnFlag", yn, "addSaleMobileAppYnFlag", yn, "gdsDealYnFlag", yn,
                "deliveryMyDisposalYnFlag", yn, "adProdYnFlag", yn, "notiOfStockYn", soldOut(g) ? "Y" : yn, "gdsStatcd", soldOut(g) ? "SD" : "N",
                "badgeImgPath", "", "deliFeeYnFlag", tags.contains("FREE_DELIVERY") ? "Y" : yn, "prcViewTypCd", "NORMAL", "unitNm", "",
                "gdsPrcTypCd", "NORMAL", "prcTextTypCd", "", "wishYn", scrapped(userKey, "GS", no) ? "Y" : yn, "gdsNoValid", no);
    }

    <T> List<Object> map(Collection<T> list, Function<T, Object> f) {
        List<Object> r = new ArrayList<>();
        for (T t : list) r.add(f.apply(t));
        return r;
    }

    List<Map<String, Object>> homeIdea(String type) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> h : Json.maps(data.get("homeIdea"))) if (type == null || type.equals(h.get("type"))) r.add(h);
        return r;
    }

    long likeCount(String key, long base) {
        return base + likes.values().stream().filter(s -> s.contains(key)).count();
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
