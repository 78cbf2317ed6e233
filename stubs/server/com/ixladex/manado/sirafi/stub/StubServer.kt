// Stand-in for the app's REST server (base URLs /api/ and /integration/), which can't be had here: it does the work on data.json.
package com.ixladex.manado.sirafi.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.file.Files
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Serves every call of ApiService (under /api/) and ApiServiceIntegration (under /integration/)
 * from one HttpServer on 127.0.0.1. Answers are DataResponse-shaped JSON; uploads go to a temp
 * dir and are served back under /files/. State lives in this instance, so each start is fresh.
 */
class StubServer(dataFile: File = File(System.getProperty("stub.data") ?: "stubs/server/data.json")) {
    private class Fail(val code: Int, message: String) : Exception(message)
    private class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8)
    }

    private val gson = GsonBuilder().serializeNulls().create()
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val users = data["users"].asJsonArray.map { it.asJsonObject }
    private val tokens = HashMap<String, JsonObject>()
    private val markers = ArrayList<JsonObject>()
    private val reports = ArrayList<JsonObject>()
    private val files = Files.createTempDirectory("sirafi-stub").toFile()
    private var savedFiles = 0
    private var server: HttpServer? = null
    val port get() = server!!.address.port

    fun start(port: Int): StubServer {
        drawThumbnails()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
            executor = Executors.newCachedThreadPool()
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        files.deleteRecursively()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val query = params(ex.requestURI.rawQuery)
        val body = ex.requestBody.readBytes()
        val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        try {
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
                val file = File(files, File(path.removePrefix("/files/")).name)
                if (!file.isFile) throw Fail(404, "Berkas tidak ditemukan")
                return send(ex, 200, file.readBytes(), URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
            }
            if (ex.requestMethod == "GET" && path.startsWith("/api/monitoring/export/")) return synchronized(this) {
                exportCsv(ex, path.substringAfterLast('/').toIntOrNull())
            }
            val (payload, message) = synchronized(this) { route(ex, "${ex.requestMethod} $path", query, body, host) }
            reply(ex, 200, payload, message)
        } catch (e: Fail) {
            reply(ex, e.code, null, e.message ?: "")
        } catch (e: Exception) {
            reply(ex, 400, null, "Permintaan tidak dapat diproses: ${e.message}")
        }
    }

    private fun route(ex: HttpExchange, call: String, q: Map<String, String>, body: ByteArray, host: String): Pair<Any?, String> =
        when (call) {
            "POST /api/login" -> login(json(body))
            "GET /api/user" -> userJson(user(ex)) to "Data pengguna"
            "POST /api/user/profile" -> updateProfile(user(ex), multipart(ex, body), host)
            "PUT /api/user/password" -> updatePassword(user(ex), json(body))
            "GET /api/city" -> cities() to "Daftar kota"
            "GET /api/heatmap" -> heatmap(q["city"].orEmpty(), q["cluster"]?.toIntOrNull())
            "POST /api/process-scene" -> processScene(multipart(ex, body), host)
            "POST /api/monitoring" -> createMonitoring(user(ex), multipart(ex, body), host)
            "GET /api/monitoring" -> user(ex).let { u ->
                val spt = q["spt_number"].orEmpty()
                reports.filter { it["user_id"].asInt == u["id"].asInt && it["spt_number"].asString.contains(spt, true) } to "Laporan monitoring"
            }
            "POST /api/marker" -> createMarker(user(ex), json(body))
            "GET /api/marker" -> user(ex).let { u -> markers.filter { it["user_id"] == u["id"] } to "Marker pengguna" }
            "GET /api/tutorial" -> user(ex).let { tutorials(q["product_name"].orEmpty(), host) to "Daftar tutorial" }
            "GET /integration/sims" -> data["sims"] to "Data klien radio"
            "GET /integration/rol" -> user(ex).let { data["rol"] to "Data ROL" }
            "GET /integration/aeronautical" -> data["aeronautical"] to "Data stasiun penerbangan"
            "GET /integration/maritime/vessel" -> data["vessel"] to "Data stasiun kapal"
            "GET /integration/maritime/coast" -> data["coast"] to "Data stasiun pantai"
            else -> throw Fail(404, "Rute tidak ditemukan: $call")
        }

    // ---- users and tokens ----

    private fun user(ex: HttpExchange): JsonObject =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }
            ?: throw Fail(401, "Sesi tidak valid, silakan masuk kembali")

    private fun userJson(u: JsonObject, token: String? = null) = JsonObject().apply {
        listOf("id", "name", "email", "nip", "avatar").forEach { add(it, u[it]) }
        addProperty("token", token)
    }

    private fun login(req: JsonObject): Pair<Any?, String> {
        val u = users.firstOrNull { it.str("email").equals(req.str("email"), true) && it.str("password") == req.str("password") }
            ?: throw Fail(401, "Email atau kata sandi salah")
        val token = UUID.randomUUID().toString()
        tokens[token] = u
        return userJson(u, token) to "Login berhasil"
    }

    private fun updateProfile(u: JsonObject, parts: List<Part>, host: String): Pair<Any?, String> {
        val name = parts.firstOrNull { it.name == "name" }?.text?.trim()
        val email = parts.firstOrNull { it.name == "email" }?.text?.trim()
        if (email != null && users.any { it !== u && it.str("email").equals(email, true) }) throw Fail(422, "Email sudah digunakan")
        if (!name.isNullOrEmpty()) u.addProperty("name", name)
        if (!email.isNullOrEmpty()) u.addProperty("email", email)
        parts.firstOrNull { it.fileName != null }?.let { u.addProperty("avatar", save(it, "avatar-${u["id"]}", host)) }
        return userJson(u) to "Profil berhasil diperbarui"
    }

    private fun updatePassword(u: JsonObject, req: JsonObject): Pair<Any?, String> {
        if (req.str("current_password") != u.str("password")) throw Fail(422, "Kata sandi saat ini salah")
        u.addProperty("password", req.str("new_password") ?: throw Fail(422, "Kata sandi baru wajib diisi"))
        return userJson(u) to "Kata sandi berhasil diubah"
    }

    // ---- markers and monitoring reports ----

    private fun createMarker(u: JsonObject, req: JsonObject): Pair<Any?, String> {
        val now = Instant.now().toString()
        val marker = JsonObject().apply {
            addProperty("id", markers.size + 1)
            add("user_id", u["id"])
            listOf("client_name", "frequency", "description", "latitude", "longitude", "status").forEach { add(it, req[it]) }
            addProperty("created_at", now)
            addProperty("updated_at", now)
            add("users", userJson(u))
        }
        markers += marker
        return marker to "Marker berhasil disimpan"
    }

    private fun createMonitoring(u: JsonObject, parts: List<Part>, host: String): Pair<Any?, String> {
        val spt = parts.firstOrNull { it.name == "spt_number" }?.text?.trim()
        if (spt.isNullOrEmpty()) throw Fail(422, "Nomor SPT wajib diisi")
        val fields = Regex("""details\[(\d+)]\[(\w+)]""")
        val details = parts.mapNotNull { p -> fields.matchEntire(p.name)?.groupValues?.let { Triple(it[1].toInt(), it[2], p) } }
            .groupBy { it.first }.toSortedMap().values.map { row ->
                val f = row.associate { it.second to it.third }
                JsonObject().apply {
                    listOf("client_name", "frequency", "status", "longitude", "latitude").forEach { addProperty(it, f[it]?.text.orEmpty()) }
                    addProperty("equipment_image", f["image"]?.takeIf { it.fileName != null }?.let { save(it, "monitoring", host) })
                }
            }
        val report = reports.firstOrNull { it["user_id"] == u["id"] && it["spt_number"].asString == spt }
            ?: JsonObject().apply {
                addProperty("id", reports.size + 1)
                add("user_id", u["id"])
                addProperty("spt_number", spt)
                add("details", JsonArray())
            }.also { reports += it }
        details.forEach { report["details"].asJsonArray.add(it) }
        return report to "Laporan SPT $spt tersimpan (${details.size} frekuensi)"
    }

    private fun exportCsv(ex: HttpExchange, id: Int?) {
        val report = reports.firstOrNull { it["id"].asInt == id } ?: throw Fail(404, "Laporan tidak ditemukan")
        val cols = listOf("client_name", "frequency", "status", "latitude", "longitude", "equipment_image")
        val cell = { s: String -> if (s.any { it in ",\"\n" }) "\"" + s.replace("\"", "\"\"") + "\"" else s }
        val spt = report["spt_number"].asString
        val csv = (listOf("spt_number,${cols.joinToString(",")}") + report["details"].asJsonArray.map { d ->
            (listOf(spt) + cols.map { d.asJsonObject.str(it).orEmpty() }).joinToString(",") { cell(it) }
        }).joinToString("\r\n", postfix = "\r\n")
        ex.responseHeaders.set("Content-Disposition", "attachment; filename=\"${spt.replace(Regex("[^\\w.-]"), "_")}.csv\"")
        send(ex, 200, csv.toByteArray(), "text/csv; charset=utf-8")
    }

    // ---- cities and heatmaps ----

    private fun stations() = data["sims"].asJsonArray.map { it.asJsonObject }

    private fun cities() = stations().mapNotNull { it.str("CITY") }.distinct().sorted()
        .mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) }

    /** Heat points are the city's stations, clusters come from k-means, the boundary is their convex hull. */
    private fun heatmap(city: String, cluster: Int?): Pair<Any?, String> {
        val inCity = stations().filter { it.str("CITY").equals(city.trim(), true) }
        if (inCity.isEmpty()) throw Fail(404, "Kota $city tidak ditemukan")
        val points = inCity.map { doubleArrayOf(it["SID_LAT"].asDouble, it["SID_LONG"].asDouble) }
        val k = (cluster ?: 3).coerceIn(1, points.size)
        val centres = mutableListOf(points[0])
        while (centres.size < k) centres += points.maxByOrNull { p -> centres.minOf { metres(p, it) } }!!
        var member = IntArray(points.size)
        repeat(25) {
            member = IntArray(points.size) { i -> centres.indices.minByOrNull { metres(points[i], centres[it]) }!! }
            centres.indices.forEach { c ->
                val own = points.filterIndexed { i, _ -> member[i] == c }
                if (own.isNotEmpty()) centres[c] = doubleArrayOf(own.map { it[0] }.average(), own.map { it[1] }.average())
            }
        }
        val clusters = centres.indices.mapNotNull { c ->
            val own = points.indices.filter { member[it] == c }.ifEmpty { return@mapNotNull null }
            val district = own.groupingBy { inCity[it].str("DISTRICT") }.eachCount().maxByOrNull { it.value }!!.key
            mapOf(
                "name" to "Titik Monitoring ${c + 1} - $district", "total" to own.size,
                "coordinate" to mapOf("lat" to centres[c][0], "long" to centres[c][1]),
                "radius" to maxOf(100.0, own.maxOf { metres(points[it], centres[c]) })
            )
        }
        var ring = hull(points.map { listOf(it[1], it[0]) })
        if (ring.size < 3) ring = points.map { listOf(it[1], it[0]) }.let { p ->
            val (w, e, s, n) = listOf(p.minOf { it[0] } - 0.005, p.maxOf { it[0] } + 0.005, p.minOf { it[1] } - 0.005, p.maxOf { it[1] } + 0.005)
            listOf(listOf(w, s), listOf(e, s), listOf(e, n), listOf(w, n))
        }
        val feature = mapOf(
            "type" to "Feature",
            "geometry" to mapOf("type" to "MultiPolygon", "coordinates" to listOf(listOf(ring + listOf(ring[0])))),
            "properties" to mapOf("name" to inCity[0].str("CITY"))
        )
        return mapOf(
            "administrative_boundary" to mapOf("type" to "FeatureCollection", "features" to listOf(feature)),
            "cluster_centers" to clusters,
            "heat_data" to points.map { mapOf("lat" to it[0], "long" to it[1]) }
        ) to "Heatmap ${inCity[0].str("CITY")}: ${points.size} stasiun, ${clusters.size} klaster"
    }

    private fun metres(a: DoubleArray, b: DoubleArray): Double {
        val rad = Math.PI / 180
        val h = sin((b[0] - a[0]) * rad / 2).pow(2) + cos(a[0] * rad) * cos(b[0] * rad) * sin((b[1] - a[1]) * rad / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }

    /** Andrew's monotone chain over [lon, lat] points, counter-clockwise, without the closing point. */
    private fun hull(points: List<List<Double>>): List<List<Double>> {
        val sorted = points.distinct().sortedWith(compareBy({ it[0] }, { it[1] }))
        if (sorted.size < 3) return sorted
        val cross = { o: List<Double>, a: List<Double>, b: List<Double> -> (a[0] - o[0]) * (b[1] - o[1]) - (a[1] - o[1]) * (b[0] - o[0]) }
        val h = ArrayList<List<Double>>()
        for (pass in listOf(sorted, sorted.reversed())) {
            val base = h.size
            for (p in pass) {
                while (h.size >= base + 2 && cross(h[h.size - 2], h[h.size - 1], p) <= 0) h.removeAt(h.size - 1)
                h += p
            }
            h.removeAt(h.size - 1)
        }
        return h
    }

    // ---- equipment check and tutorials ----

    /** No recogniser is served here: a device is detected when its model or certificate number is in the file name. */
    private fun processScene(parts: List<Part>, host: String): Pair<Any?, String> {
        val photo = parts.firstOrNull { it.fileName != null } ?: throw Fail(422, "Foto wajib diunggah")
        val norm = { s: String? -> s.orEmpty().lowercase().filter { it.isLetterOrDigit() } }
        val name = norm(photo.fileName)
        val found = data["devices"].asJsonArray.filter { d ->
            listOf("model", "nomor_sertifikat").any { norm(d.asJsonObject.str(it)).let { k -> k.isNotEmpty() && k in name } }
        }
        val result = mapOf("detections" to found, "image_url" to save(photo, "scene", host))
        return result to if (found.isEmpty()) "Perangkat tidak ditemukan" else "${found.size} perangkat terdeteksi"
    }

    private fun tutorials(productName: String, host: String) = data["tutorials"].asJsonArray.map { it.asJsonObject.deepCopy() }
        .filter { it["product"].asJsonObject.str("name").orEmpty().contains(productName.trim(), true) }
        .onEach { it["product"].asJsonObject.addProperty("thumbnail", "$host/files/thumb-${it["id"]}.png") }

    private fun drawThumbnails() = data["tutorials"].asJsonArray.map { it.asJsonObject }.forEach { t ->
        val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().run {
            color = Color(0x0D47A1); fillRect(0, 0, 320, 180)
            color = Color.WHITE; font = Font(Font.SANS_SERIF, Font.BOLD, 22)
            runCatching { drawString(t["product"].asJsonObject.str("name").orEmpty(), 16, 100) } // text needs fonts, the tile does not
            dispose()
        }
        ImageIO.write(img, "png", File(files, "thumb-${t["id"]}.png"))
    }

    // ---- plumbing ----

    private fun save(part: Part, prefix: String, host: String): String {
        val ext = part.fileName.orEmpty().substringAfterLast('.', "").filter { it.isLetterOrDigit() }.ifEmpty { "bin" }
        val name = "$prefix-${++savedFiles}.$ext"
        File(files, name).writeBytes(part.bytes)
        return "$host/files/$name"
    }

    private fun json(body: ByteArray) = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject

    private fun params(raw: String?) = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** multipart/form-data, split on the boundary; bytes pass through ISO-8859-1 unchanged. */
    private fun multipart(ex: HttpExchange, body: ByteArray): List<Part> {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: throw Fail(415, "Harus multipart/form-data")
        return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n", "")
            val name = Regex("(?<!file)name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            Part(name, fileName, chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun reply(ex: HttpExchange, code: Int, payload: Any?, message: String) {
        val envelope = JsonObject().apply {
            addProperty("current_page", 1)
            add("data", gson.toJsonTree(payload))
            add("next_page", null)
            addProperty("total_pages", 1)
            addProperty("message", message)
        }
        send(ex, code, gson.toJson(envelope).toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.write(bytes)
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        /** Runs the server until the process ends: optional first argument is the port (default 8088). */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("java.awt.headless", "true")
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8088)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Stub REST server on http://127.0.0.1:${server.port}/api/ and /integration/; Ctrl+C stops it")
            CountDownLatch(1).await()
        }
    }
}
