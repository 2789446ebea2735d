/*
 * Stand-in for the mall's backend (local runs and tests): the web side the app opens in its web
 * views, as small HTML pages written from the data and the visitor's state (mall pages under /m/,
 * store goods pages under /store/, remodeling pages under /remodeling/, the Kakao login callback),
 * and a solid-colour PNG for every image path under /img/.
 */
package com.solvadex.stub.server;

import static com.solvadex.stub.server.Json.list;
import static com.solvadex.stub.server.Json.map;
import static com.solvadex.stub.server.Json.maps;
import static com.solvadex.stub.server.Json.num;
import static com.solvadex.stub.server.Json.str;

import com.solvadex.stub.server.MallStubServer.Req;
import com.solvadex.stub.server.MallStubServer.Res;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each path pattern in register is tied to a handler, and the handlers answer from the shared
 * MallState. A handler builds a list of HTML fragments and passes them to page, which escapes only
 * the title, so each value put into a line is escaped with esc first. Paths with no handler of
 * their own under the listed prefixes fall through to generic, which echoes the path, the visitor
 * and the query. None of this is taken from the real backend's pages.
 */
final class WebPages {
    private final MallState s;

    WebPages(MallState state) {
        this.s = state;
    }

    void register(MallStubServer srv) {
        srv.route("GET", "/img/*", r -> {
            Res res = new Res();
            res.type = "image/png";
            res.body = MallStubServer.placeholderPng(r.path);
            return res;
        });
        srv.route("*", "/m/morder/goCart.do", this::cart);
        srv.route("*", "/m/morder/goDirectBuy.do", this::directBuy);
        srv.route("*", "/m/mplan/planDetail.do", r -> plan(r, r.p("shpNo")));
        srv.route("*", "/m/mplan/{n}.html", r -> plan(r, r.vars[0]));
        srv.route("*", "/m/mbrand/goBrandDetail.do", this::brand);
        srv.route("*", "/m/mmypage/myPageMain.do", this::myPage);
        srv.route("*", "/m/mmypage/wishList.do", this::wishList);
        srv.route("*", "/m/mhomeidea/detail.do", this::homeIdea);
        srv.route("*", "/store/goods/{n}", r -> goods(r, ""));
        srv.route("*", "/store/goods/{n}/*", r -> goods(r, r.vars[1]));
        srv.route("*", "/remodeling/shop/search", this::shopSearch);
        srv.route("*", "/kakaoOauth/callback.do", this::kakaoCallback);
        for (String prefix : List.of("/m/*", "/store/*", "/remodeling/*", "/resources/*", "/live/*")) srv.route("*", prefix, this::generic);
        srv.route("GET", "/", r -> page("Solvadex mall (local stand-in)", List.of("<a href='" + s.url("/m/main.do") + "'>Mall main</a>")));
    }

    static String esc(Object o) {
        return str(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    static Res page(String title, List<String> lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>")
                .append(esc(title)).append("</title></head><body><h1>").append(esc(title)).append("</h1>");
        for (String l : lines) b.append("<p>").append(l).append("</p>");
        Res r = new Res();
        r.type = "text/html; charset=UTF-8";
        r.body = b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static String won(long n) {
        return String.format(Locale.ROOT, "%,d won", n);
    }

    private String goodsLink(Map<String, Object> g) {
        return "<a href='" + s.url("/store/goods/" + g.get("gdsNo")) + "'>" + esc(g.get("name")) + "</a> " + won(s.couponPrc(g));
    }

    private String who(Req r) {
        String c = s.custNo(r);
        return c == null ? "Guest" : esc(s.user(c).get("name"));
    }

    private Res cart(Req r) {
        List<Map<String, Object>> lines = s.carts.getOrDefault(s.userKey(r), List.of());
        List<String> out = new ArrayList<>(List.of(who(r) + "'s cart: " + lines.size() + " item(s)"));
        long total = 0;
        for (Map<String, Object> l : lines) {
            out.add(esc(l.get("gdsNm")) + " (" + esc(l.get("unitNm")) + ") x " + num(l.get("ordCnt")) + " = " + won(num(l.get("price")) * num(l.get("ordCnt"))));
            total += num(l.get("price")) * num(l.get("ordCnt"));
        }
        out.add("Total: " + won(total));
        return page("Cart", out);
    }

    private Res directBuy(Req r) {
        Map<String, Object> o = s.directBuys.get(r.p("directBuyId"));
        if (o == null) return page("Order not found", List.of("No order " + esc(r.p("directBuyId"))));
        List<String> out = new ArrayList<>(List.of("Order " + esc(r.p("directBuyId")) + " for " + who(r)));
        for (Map<String, Object> l : maps(o.get("lines"))) out.add(esc(l.get("gdsNm")) + " (" + esc(l.get("unitNm")) + ") x " + num(l.get("ordCnt")));
        out.add("To pay: " + won(num(o.get("total"))));
        return page("Checkout", out);
    }

    private Res plan(Req r, String no) {
        for (Map<String, Object> p : maps(s.data.get("plans")))
            if (str(p.get("shpNo")).equals(no)) {
                List<String> out = new ArrayList<>(List.of(esc(p.get("conts"))));
                for (Object g : list(p.get("goods"))) if (s.goods.containsKey(num(g))) out.add(goodsLink(s.goods.get(num(g))));
                return page(str(p.get("name")), out);
            }
        return notFound("plan " + no);
    }

    private Res notFound(String what) {
        Res res = page("Not found", List.of("No " + esc(what)));
        res.status = 404;
        return res;
    }

    private Res brand(Req r) {
        Map<String, Object> b = s.brands.get(num(r.p("brandNo")));
        if (b == null) return notFound("brand " + r.p("brandNo"));
        List<String> out = new ArrayList<>(List.of(esc(b.get("copy"))));
        for (Map<String, Object> g : s.goods.values()) if (num(g.get("brandNo")) == num(b.get("no"))) out.add(goodsLink(g));
        return page(str(b.get("name")), out);
    }

    private Res myPage(Req r) {
        String key = s.userKey(r);
        if ("guest".equals(key)) return page("My page", List.of("Please log in.", "<a href='" + s.url("/m/mcustomer/memberJoinEmail.do") + "'>Join</a>"));
        return page("My page", List.of("Hello, " + who(r), "Cart: " + s.carts.getOrDefault(key, List.of()).size(), "Wish list: " + s.scraps.getOrDefault(key, List.of()).size(),
                "Coupons: " + s.coupons.getOrDefault(key, java.util.Set.of()).size(), "Last login: " + esc(s.lastLogin.getOrDefault(key, "-"))));
    }

    private Res wishList(Req r) {
        List<String> out = new ArrayList<>(List.of(who(r) + "'s wish list"));
        for (Map<String, Object> x : s.scraps.getOrDefault(s.userKey(r), List.of())) {
            Map<String, Object> g = "GS".equals(x.get("scrapGbnCd")) ? s.goods.get(num(x.get("targetNo"))) : null;
            out.add(g != null ? goodsLink(g) : esc(x.get("scrapGbnCd")) + " " + num(x.get("targetNo")));
        }
        return page("Wish list", out);
    }

    private Res homeIdea(Req r) {
        for (Map<String, Object> h : s.homeIdea(null))
            if (str(h.get("seq")).equals(r.p("seq"))) {
                List<String> out = new ArrayList<>(List.of("<img src='" + s.url("/img/homeidea/" + h.get("seq") + ".png") + "'>", esc(h.get("shopNm"))));
                for (Object g : list(h.get("goods"))) if (s.goods.containsKey(num(g))) out.add(goodsLink(s.goods.get(num(g))));
                return page(str(h.get("title")), out);
            }
        return notFound("home idea " + r.p("seq"));
    }

    private Res goods(Req r, String tab) {
        Map<String, Object> g = s.goods.get(num(r.vars[0]));
        if (g == null) return notFound("goods " + r.vars[0]);
        List<String> out = new ArrayList<>(List.of(esc(s.brandName(g)) + " - " + won(s.couponPrc(g)), "<img src='" + s.image(g, 1) + "'>"));
        if (tab.startsWith("review")) for (Map<String, Object> e : maps(g.get("reviews"))) out.add(num(e.get("score")) + "/5 " + esc(e.get("text")) + " - " + esc(e.get("custId")));
        else if (tab.startsWith("ask")) for (Map<String, Object> q : maps(g.get("qna"))) out.add("Q: " + esc(q.get("q")) + " A: " + esc(q.get("a")));
        else out.add(str(g.get("detailHtml")));
        return page(str(g.get("name")) + (tab.isEmpty() ? "" : " - " + tab), out);
    }

    private Res shopSearch(Req r) {
        List<String> out = new ArrayList<>();
        List<Map<String, Object>> shops = new ArrayList<>(maps(s.data.get("shops")));
        // With the app's location (lat, lng) the nearest shop comes first.
        if (!r.p("lat").isEmpty()) shops.sort(java.util.Comparator.comparingDouble(sh -> Math.hypot(((Number) sh.get("lat")).doubleValue() - Double.parseDouble(r.p("lat")),
                ((Number) sh.get("lng")).doubleValue() - Double.parseDouble(r.p("lng")))));
        for (Map<String, Object> sh : shops)
            if (r.p("name").isEmpty() || r.p("name").equals(sh.get("shopNm"))) out.add(esc(sh.get("shopNm")) + ", " + esc(sh.get("addr")) + ", " + esc(sh.get("phoneNo")));
        if (!r.p("lat").isEmpty()) out.add(0, "Near " + esc(r.p("lat")) + ", " + esc(r.p("lng")));
        return page("Find a store", out);
    }

    /** Kakao sync login: the token is the AES256 text of the Kakao id; a known one logs in and hands the session to the app. */
    private Res kakaoCallback(Req r) {
        // The app URL-encodes the AES text before it goes into the query, so it arrives encoded once more.
        String token = r.p("token");
        String id = Aes256.decode(token.contains("%") ? java.net.URLDecoder.decode(token, StandardCharsets.UTF_8) : token, Aes256.KEY);
        Map<String, Object> u = null;
        for (Map<String, Object> x : maps(s.data.get("users"))) if (id != null && id.equals(str(map(x.get("sns")).get("K")))) u = x;
        if (u == null) return page("Kakao login", List.of("This Kakao account is not linked yet.", "<a href='" + s.url("/m/mcustomer/memberJoinEmail.do") + "'>Join</a>"));
        String custNo = str(u.get("custNo")), session = java.util.UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(session, custNo);
        Map<String, Object> t = new LegacyApi(s).tokens(custNo);
        String link = "hss://solvadex.mobile.member?accessToken=" + t.get("accessToken") + "&refreshToken=" + t.get("refreshToken") + "&custNo=" + custNo
                + "&custNm=" + URLEncoder.encode(str(u.get("name")), StandardCharsets.UTF_8) + "&id=" + URLEncoder.encode(str(u.get("id")), StandardCharsets.UTF_8);
        return page("Kakao login", List.of("Welcome, " + esc(u.get("name")), "<a id='done' href='" + esc(link) + "'>Continue</a>",
                "<script>location.href=document.getElementById('done').href;</script>")).header("Set-Cookie", "loginCookieSessionToken=" + session + "; Path=/");
    }

    /** Any other page: its name from the path, the visitor and what the query asked for. */
    private Res generic(Req r) {
        String last = r.path.replaceAll(".*/", "").replaceAll("\\.(do|html?)$", "");
        String title = last.isEmpty() ? "Main" : Character.toUpperCase(last.charAt(0)) + last.substring(1).replaceAll("([a-z])([A-Z])", "$1 $2").replace('-', ' ').replace('_', ' ');
        List<String> out = new ArrayList<>(List.of("Visitor: " + who(r), "Page: " + esc(r.path)));
        r.params.forEach((k, v) -> out.add(esc(k) + " = " + esc(String.join(",", v))));
        if (!r.body.isEmpty()) out.add("Posted: " + r.body.length() + " characters");
        return page(title, out);
    }
}
