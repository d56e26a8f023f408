// Stands in for the app's own backend (Api, AppV2Api, DeviceV2Api): JDK HttpServer and Gson, state in memory, on 127.0.0.1.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO

/** An answer in the app's envelope with a code other than 200. */
class ApiError(val code: Int, message: String) : Exception(message)

/**
 * Serves every path of the three Retrofit interfaces with real state: accounts by e-mail (MD5
 * passwords as the app sends them), verification codes "e-mailed" to [mails] and the log, tokens
 * in the `token` header (unknown ones answer 4040), profiles and photos, bookmarks and likes,
 * schedules, device connections, workout uploads and the metrics computed from them. The
 * catalogue comes from the seed files, where `${base}` stands for [url]. Every user is unpaid:
 * nothing here makes one a member. Fitbit's OAuth server is mounted on the same port.
 */
class BackendServer(port: Int = 0, private val seedDir: File = File("stubs/backend/seed")) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url = "http://127.0.0.1:${http.address.port}"

    internal class User(val id: Int, val info: JsonObject, var password: String) {
        val email: String get() = info.str("email")
        val saved = mutableSetOf<Int>()
        val liked = mutableSetOf<Int>()
    }

    private class Plan(
        val user: User, val planId: String, val scheduleId: String, val type: String, val itemId: Int,
        val classId: Int, val date: LocalDate, val remind: Long, val weekDays: String, val period: Int,
    )

    private class Visit(val user: User, val classId: Int, val programId: Int, var finished: Boolean = false)
    private class Upload(val user: User, val deviceType: String, val set: JsonObject)
    private class Workout(val user: User, val summary: JsonObject)

    private val gson = Gson()
    private val random = SecureRandom()
    private val zone = ZoneId.systemDefault()
    private var nextId = 1000
    /** The accounts by e-mail; their profiles as the app reads them (guarded by this server). */
    internal val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, String>()
    private val plans = mutableListOf<Plan>()
    private val visits = mutableListOf<Visit>()
    /** The device connections the app reported (deviceCode, connectTime, disconnectTime), oldest first. */
    internal val connections: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())
    private val uploads = mutableListOf<Upload>()
    private val workouts = mutableListOf<Workout>()
    private val files = mutableMapOf<String, ByteArray>()

    /** The verification e-mails sent, oldest first; each is also printed to the log. */
    val mails: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private fun seed(name: String): JsonElement =
        JsonParser.parseString(File(seedDir, "$name.json").readText().replace("\${base}", url))

    private val coaches = seed("coaches").asJsonArray.map { it.asJsonObject }
    private val types = seed("workoutTypes")
    private val classes = seed("classes").asJsonArray.map { it.asJsonObject }
    private val programs = seed("programs").asJsonArray.map { it.asJsonObject }
    private val forYouSections = seed("forYou").asJsonArray.map { it.asJsonObject }

    init {
        seed("users").asJsonArray.forEach {
            val profile = it.asJsonObject
            val password = profile.remove("password").asString
            newUser(profile.str("email"), password, profile)
        }
        http.createContext("/") { ex ->
            val path = ex.requestURI.path
            try {
                when {
                    path.startsWith("/files/") -> ex.send(200, "image/jpeg", files[path.substring(7)] ?: throw ApiError(404, "No such file"))
                    path.startsWith("/art/") -> ex.send(200, "image/png", art(path))
                    else -> {
                        val route = routes[path] ?: throw ApiError(404, "No such path: $path")
                        val data = synchronized(this) { Call(ex).route() }
                        ex.send(200, "application/json", gson.toJson(envelope(200, "success", data)).toByteArray())
                    }
                }
            } catch (e: ApiError) {
                val status = if (e.code == 404) 404 else 200
                ex.send(status, "application/json", gson.toJson(envelope(e.code, e.message!!, null)).toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
                ex.send(400, "application/json", gson.toJson(envelope(400, e.toString(), null)).toByteArray())
            }
        }
        FitbitStandIn(http)
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun envelope(code: Int, message: String, data: Any?) =
        mapOf("code" to code, "message" to message, "data" to gson.toJsonTree(data))

    /** One request: its query and form fields, JSON or multipart body, and the caller's account. */
    private inner class Call(val ex: HttpExchange) {
        val body: ByteArray = ex.requestBody.readBytes()
        private val params = parseParams(ex, body)

        fun p(name: String) = params[name]?.firstOrNull()
        fun need(name: String) = p(name) ?: throw ApiError(400, "$name is required")
        fun all(name: String) = params[name].orEmpty().flatMap { it.split(",") }.map { it.trim() }.filter { it.isNotEmpty() }
        fun email() = need("email").trim().lowercase()
        fun json(): JsonObject = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject

        val token: String get() = ex.requestHeaders.getFirst("token").orEmpty()
        val user: User get() = tokens[token] ?: throw ApiError(4040, "Token is invalid or has expired")

        /** The bytes of the multipart part named "file". */
        fun file(): ByteArray {
            val boundary = "--" + ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
            val part = String(body, Charsets.ISO_8859_1).split(boundary).firstOrNull { it.contains("name=\"file\"") }
                ?: throw ApiError(400, "file is required")
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private val routes: Map<String, Call.() -> Any?> = mapOf(
        // accounts
        "/api/business/checkAccount" to { email() !in users },
        "/api/business/sendVerifyCode" to {
            val email = email()
            val code = "%06d".format(random.nextInt(1_000_000))
            codes[email] = code
            val mail = "mail to $email: your verification code is $code"
            mails += mail
            println("[backend] $mail")
            "sent"
        },
        "/api/tv/signUp" to {
            val email = email()
            if (email in users) throw ApiError(4003, "This e-mail is already registered")
            useCode(email, need("code"))
            login(newUser(email, need("password")))
        },
        "/api/tv/signIn" to {
            val user = users[email()]
            if (user == null || user.password != need("password")) throw ApiError(4001, "Wrong e-mail or password")
            login(user)
        },
        "/api/business/changePwd" to {
            val user = users[email()] ?: throw ApiError(4004, "No account with this e-mail")
            useCode(user.email, need("code"))
            user.password = need("newPassword")
            true
        },
        "/api/business/tv/version/updateVersion" to {
            mapOf("versionDesc" to "", "versionNo" to p("versionNo").orEmpty(), "url" to "", "isForceUpdate" to false)
        },
        "/api/business/appLogout" to { user; tokens.remove(token); null },
        "/v2/app/user/delete" to {
            val user = user
            users.remove(user.email)
            tokens.values.removeIf { it === user }
            "deleted"
        },
        // profile
        "/api/business/profile/getUserInfo" to { user.info },
        "/api/business/profile/saveUserInfo" to { saveUserInfo(user.info); user.info },
        "/api/business/profile/uploadPhoto" to {
            val user = user
            val name = "photo-${user.id}-${++nextId}.jpg"
            files[name] = file()
            "$url/files/$name".also { user.info.addProperty("profilePhoto", it) }
        },
        // catalogue, bookmarks, likes, visits
        "/v2/app/classes/getWorkoutTypeByUser" to { user; types },
        "/v2/app/classes/coaches" to { user; coaches.map { coachJson(it.int("id")) } },
        "/v2/app/classes/getFilterClasses" to { mapOf("courses" to filterClasses(this)) },
        "/api/business/course/class/classDetail" to { classDetail(user, classOf(need("classId"))) },
        "/api/business/course/findCourseById" to { classJson(user, classOf(need("classId"))) },
        "/api/business/course/saveCollect" to { toggle(user.saved, classOf(need("classId")).int("classId")) },
        "/api/business/course/saveFavorite" to { toggle(user.liked, classOf(need("classId")).int("classId")) },
        "/api/business/program/program/detail" to { programDetail(user, programOf(need("programId"))) },
        "/v2/app/program/home" to { mapOf("programs" to programs.map { programJson(user, it) }) },
        "/v2/app/classes/forYou" to { mapOf("sections" to forYou(user)) },
        "/api/tv/visit/createVisitVideoRecord" to {
            val classId = classOf(need("classId")).int("classId")
            visits += Visit(user, classId, p("programId")?.toIntOrNull() ?: 0)
            "visit-${visits.size}"
        },
        "/api/tv/visit/finishVideoRecord" to {
            val user = user
            val classId = classOf(need("classId")).int("classId")
            val visit = visits.lastOrNull { it.user === user && it.classId == classId } ?: throw ApiError(4004, "No visit of this class")
            visit.finished = true
            "finished"
        },
        // schedules
        "/v2/app/schedule/save" to { saveSchedule(this) },
        "/api/business/schedule/class/viewDaysPlan" to {
            val user = user
            val date = day(need("date").toLong())
            val classes = plans.filter { it.user === user && it.date == date }.map { planJson(it) }.sortedBy { it.long("time") }
            listOf(mapOf("date" to "$date", "time" to midnight(date), "week" to weekDay(date), "classes" to classes))
        },
        "/v2/app/schedule/getScheduleStatus" to {
            val user = user
            val range = need("start").toLong()..need("end").toLong()
            plans.filter { it.user === user && midnight(it.date) in range }.map { "${it.date}" }.distinct().sorted()
        },
        "/api/business/schedule/class/deleteOneSchedule" to {
            val user = user
            val planId = need("planId")
            if (!plans.removeIf { it.user === user && it.planId == planId }) throw ApiError(4004, "No such plan")
            null
        },
        // devices and uploads
        "/api/data/device/addConnect" to {
            val user = user
            val device = need("deviceCode")
            connections += JsonObject().apply {
                addProperty("userId", user.id); addProperty("deviceCode", device)
                addProperty("deviceType", need("deviceType")); addProperty("connectTime", need("connectTime").toLong())
            }
            val last = uploads.filter { it.user === user && (it.set.str("deviceName") == device || it.set.get("rep")?.asJsonArray?.any { r -> r.asJsonObject.str("deviceName") == device } == true) }
            mapOf("lastUploadTime" to (last.maxOfOrNull { it.set.long("endTime") } ?: 0L))
        },
        "/api/data/device/disConnect" to {
            val user = user
            val device = need("deviceCode")
            connections.lastOrNull { it.int("userId") == user.id && it.str("deviceCode") == device && !it.has("disconnectTime") }
                ?.addProperty("disconnectTime", Instant.now().epochSecond)
            null
        },
        "/v2/upload" to {
            val body = json()
            val user = user
            body.getAsJsonArray("data").forEach { uploads += Upload(user, body.str("deviceType"), it.asJsonObject) }
            null
        },
        "/v2/app/workout/upload" to {
            val workout = Workout(user, json())
            workouts += workout
            println("[backend] workout uploaded: ${workout.summary.int("reps")} reps in ${workout.summary.int("sets")} sets")
            null
        },
        // metrics
        "/v2/app/workout/highlights" to {
            val week = weekOf(user)
            mapOf("prevPeriodWorkouts" to periodJson(week.first), "currPeriodWorkouts" to periodJson(week.second))
        },
        "/v2/app/workout/fitnessIQ" to {
            val week = weekOf(user)
            mapOf("oldIQ" to weekIQ(week.first), "newIQ" to weekIQ(week.second))
        },
        "/v2/app/workout/device" to { deviceStats(user, need("deviceType"), need("period")) },
        "/v2/app/workout/sets" to {
            val user = user
            val page = need("page").toInt()
            val limit = need("limit").toInt()
            val days = workouts.filter { it.user === user }.groupBy { day(it.summary.long("startTime")) }.toSortedMap(reverseOrder())
            days.entries.drop((page - 1) * limit).take(limit).map { (date, list) ->
                mapOf("time" to midnight(date), "workoutList" to list.sortedByDescending { it.summary.long("startTime") }.map { workoutItem(it) })
            }
        },
    )

    private fun newUser(email: String, password: String, profile: JsonObject = JsonObject()): User {
        val id = ++nextId
        // Every account starts unpaid: member type 0, no subscription, no trial used.
        val info = JsonParser.parseString(
            """{"userCode":"","nickname":"","contactId":"","profilePhoto":"","weightUnit":"KG","heightUnit":"CM",
            "defaultWeightUnit":"KG","firstDayOfWeek":0,"emailVerified":1,"isMain":1,"sub":"","age":0,"payType":"",
            "managerId":"","payStatus":"0","accountStatus":"1","allowNotification":"1","userType":"app","trialExpire":0,
            "subscribeExpire":0,"tvSubscribeExpire":0,"memberType":0,"hasMultipleSubscriptions":0}""",
        ).asJsonObject
        info.addProperty("userId", "$id")
        info.addProperty("accountId", "$id")
        info.addProperty("mainAccountId", "$id")
        info.addProperty("userName", email)
        info.addProperty("email", email)
        info.addProperty("createTime", LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
        profile.entrySet().forEach { (key, value) -> info.add(key, value) }
        return User(id, info, password).also { users[email] = it }
    }

    private fun useCode(email: String, code: String) {
        if (codes[email] != code) throw ApiError(4002, "Wrong verification code")
        codes.remove(email)
    }

    private fun login(user: User): Any {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("userInfo" to user.info, "token" to token)
    }

    private fun Call.saveUserInfo(info: JsonObject) {
        listOf("nickname", "firstName", "lastName", "country", "city", "weightUnit", "heightUnit", "birthday",
            "fitnessGoal", "fitnessLevel", "defaultWeightUnit").forEach { key -> p(key)?.let { info.addProperty(key, it) } }
        p("workOutDay")?.let { info.addProperty("workoutDay", it) }
        p("gender")?.toIntOrNull()?.let { info.addProperty("gender", it) }
        p("weight")?.let { info.addProperty("weight", it.toFloat()) }
        p("height")?.let { info.addProperty("height", it.toFloat()) }
        // The app sends weight in kg and height in inches whatever the units shown, and the birthday as yyyy-MM-dd.
        info.num("weight")?.let { info.addProperty("weight_kg", it) }
        info.num("height")?.let { info.addProperty("height_cm", it * 2.54f) }
        runCatching { LocalDate.parse(info.str("birthday")) }.getOrNull()?.let { info.addProperty("age", Period.between(it, LocalDate.now(zone)).years) }
    }

    private fun toggle(set: MutableSet<Int>, id: Int) = if (set.remove(id)) false else set.add(id)

    // catalogue

    private fun classOf(id: Any) = classes.firstOrNull { it.str("classId") == "$id" } ?: throw ApiError(4004, "No class $id")
    private fun programOf(id: Any) = programs.firstOrNull { it.str("programId") == "$id" } ?: throw ApiError(4004, "No program $id")
    private fun classIds(program: JsonObject) = program.stages().flatMap { stage -> stage.getAsJsonArray("classIds").map { it.asInt } }
    private fun JsonObject.stages() = getAsJsonArray("stages").map { it.asJsonObject }

    /** A coach in the Instructor shape, plus the name and thumbnail the program cards read. */
    private fun coachJson(id: Int) = coaches.first { it.int("id") == id }.deepCopy().apply {
        addProperty("name", "${str("firstName")} ${str("lastName")}")
        addProperty("thumbnail", str("thumbURL"))
    }

    /** One class with every field of ClassData, WorkOut, PlayClass and Classes. */
    private fun classJson(user: User, c: JsonObject) = c.deepCopy().apply {
        val id = c.int("classId")
        val poster = c.str("poster")
        val coach = coachJson(c.int("instructorId"))
        val visited = visits.any { it.user === user && it.classId == id }
        val next = plans.filter { it.user === user && it.classId == id && it.date >= LocalDate.now(zone) }.minByOrNull { it.date }
        addProperty("duration", c.int("duration_min") * 60)
        listOf("posterUrl", "card", "topPosterPortrait", "topPosterLandscape").forEach { addProperty(it, poster) }
        addProperty("instructorName", coach.str("name"))
        add("instructor", coach)
        add("instructorVo", coach)
        addProperty("videoKey", "class-$id")
        addProperty("classType", "record")
        addProperty("isSaved", id in user.saved)
        addProperty("isVisited", visited)
        addProperty("isVisit", visited)
        addProperty("scheduleWeek", next?.let { weekDay(it.date) }.orEmpty())
        addProperty("scheduleMonthDay", next?.date?.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)).orEmpty())
    }

    private fun classDetail(user: User, c: JsonObject) = classJson(user, c).apply {
        val id = c.int("classId")
        val scheduled = plans.filter { it.user === user && it.classId == id }.distinctBy { it.scheduleId }
        addProperty("favoriteNum", users.values.count { id in it.liked })
        addProperty("isScheduled", if (scheduled.isEmpty()) "0" else "1")
        addProperty("musicPreference", c.str("stationId"))
        add("classVideos", JsonArray())
        add("classExercises", JsonArray())
        add("scheduleMapList", gson.toJsonTree(scheduled.map {
            mapOf("programId" to if (it.type == "program") "${it.itemId}" else "", "classId" to "$id", "scheduleId" to it.scheduleId,
                "planId" to it.planId, "classType" to it.type, "schedulePeriod" to "${it.period}",
                "timeReminder" to "${it.remind}", "weekDays" to it.weekDays)
        }))
        workouts.lastOrNull { it.user === user && it.summary.int("classId") == id }?.let { add("lastCompleted", lastCompleted(it)) }
    }

    private fun lastCompleted(workout: Workout): JsonObject {
        val s = workout.summary
        val sets = setsOf(workout)
        val zones = (0..5).map { z -> sets.filter { it.deviceType == "heartRate" }.sumOf { it.set.int("zone${z}_s") } / 60 } // minutes
        val perRep = sets.mapNotNull { it.set.getAsJsonArray("rep")?.takeIf { r -> r.size() > 0 } }.map { reps ->
            mapOf("set" to reps.map { mapOf("power" to it.asJsonObject.num("power_w"), "device" to it.asJsonObject.str("deviceName")) })
        }
        return gson.toJsonTree(mapOf(
            "date" to "${day(s.long("startTime"))}", "dateTime" to s.long("startTime"), "avgHr" to s.num("averageHeartRate_bmp"),
            "reps" to s.int("reps"), "peakPower" to s.num("peakPower_w"), "sets" to s.int("sets"),
            "totalWeight" to s.num("totalVolume_lbs"), "power" to s.num("averagePower_w"), "calories" to s.num("calories"),
            "zone" to zones, "perRepPower" to perRep,
        )).asJsonObject
    }

    private fun filterClasses(call: Call): List<JsonObject> = with(call) {
        val user = user
        fun matches(value: String, name: String) = all(name).let { wanted -> wanted.isEmpty() || value.split(",").any { v -> wanted.any { v.equals(it, ignoreCase = true) } } }
        val minutes = (p("query_GTE_duration")?.toInt() ?: 0)..(p("query_LTE_duration")?.toInt() ?: Int.MAX_VALUE)
        val found = classes.filter {
            matches(it.str("workoutType"), "query_IN_workoutType") && matches(it.str("instructorId"), "query_INTIN_instructorId") &&
                matches(it.str("fitnessLevel"), "query_IN_fitnessLevel") && matches(it.str("devices"), "query_IN_deviceCodes") &&
                matches(it.str("muscleGroups"), "query_IN_muscleGroups") && it.int("duration_min") in minutes
        }
        val sorted = when (p("sortControls")) {
            "Favs" -> found.sortedByDescending { c -> users.values.count { c.int("classId") in it.liked } }
            "New" -> found.sortedByDescending { it.str("createTime") }
            "Taken" -> found.sortedByDescending { c -> visits.count { it.user === user && it.classId == c.int("classId") && it.finished } }
            else -> found.sortedByDescending { c -> visits.count { it.classId == c.int("classId") } }
        }
        sorted.drop(p("iDisplayIndex")?.toInt() ?: 0).take(p("iDisplayLength")?.toInt() ?: 10).map { classJson(user, it) }
    }

    /** The program in the ProgramData, ProgramHomeProgram and ForYouProgramDetail shapes at once. */
    private fun programJson(user: User, p: JsonObject) = p.deepCopy().apply {
        val id = p.int("programId")
        val courses = classIds(p).map { classOf(it) }
        val minutes = courses.map { it.int("duration_min") }
        val coachIds = p.getAsJsonArray("instructorIds").map { it.asInt }
        val stages = p.stages()
        val position = programPosition(user, p)
        addProperty("duration", stages.size)
        addProperty("numWeeks", stages.size)
        addProperty("timeUnit", "week")
        addProperty("courseNum", courses.size)
        addProperty("coursesPerWeek", stages.maxOf { it.getAsJsonArray("classIds").size() })
        addProperty("minDuration", minutes.min())
        addProperty("maxDuration", minutes.max())
        addProperty("level", p.str("fitnessLevel"))
        addProperty("description", p.str("overview"))
        listOf("topPoster", "topPosterPortrait", "topPosterLandscape", "cardLandscape").forEach { addProperty(it, p.str("poster")) }
        add("instructors", gson.toJsonTree(coachIds.map { coachJson(it) }))
        add("instructorInfo", get("instructors"))
        add("workTypes", gson.toJsonTree(courses.map { it.str("workoutType") }.distinct()))
        addProperty("instructorId", coachIds.first())
        addProperty("instructorName", coachJson(coachIds.first()).str("name"))
        addProperty("instructorURL", coachJson(coachIds.first()).str("thumbURL"))
        add("otherInstructorIds", gson.toJsonTree(coachIds.drop(1).map { "$it" }))
        addProperty("isActive", plans.any { it.user === user && it.type == "program" && it.itemId == id })
        addProperty("currentWeek", position?.first ?: 1)
        addProperty("currentDay", position?.second ?: 1)
    }

    /** Week and day (from 1) of the last class the user visited in the program, if any. */
    private fun programPosition(user: User, p: JsonObject): Pair<Int, Int>? {
        val visit = visits.lastOrNull { it.user === user && it.programId == p.int("programId") } ?: return null
        p.stages().forEachIndexed { week, stage ->
            val day = stage.getAsJsonArray("classIds").map { it.asInt }.indexOf(visit.classId)
            if (day >= 0) return week + 1 to day + 1
        }
        return null
    }

    private fun programDetail(user: User, p: JsonObject): Any {
        val plan = plans.lastOrNull { it.user === user && it.type == "program" && it.itemId == p.int("programId") }
        val stages = p.stages().map { stage ->
            stage.deepCopy().apply {
                addProperty("scheduleId", plan?.scheduleId)
                add("courses", gson.toJsonTree(stage.getAsJsonArray("classIds").map { classJson(user, classOf(it.asInt)) }))
            }
        }
        val visit = programPosition(user, p)?.let { (week, day) ->
            classJson(user, classOf(p.stages()[week - 1].getAsJsonArray("classIds")[day - 1].asInt)).apply {
                addProperty("week", "$week")
                addProperty("day", "$day")
            }
        }
        return mapOf("programStageDtos" to stages, "program" to programJson(user, p), "isSchedule" to (plan != null), "visitProgramCourseDto" to visit)
    }

    private fun forYou(user: User): List<Any> = forYouSections.map { section ->
        val items = section.getAsJsonArray("items").map { it.asJsonObject.deepCopy() }.toMutableList()
        items.forEach { item ->
            item.num("classId")?.let { item.add("classInfo", classJson(user, classOf(it.toInt()))) }
            item.num("programId")?.let {
                item.add("program", gson.toJsonTree(mapOf("type" to item.str("type"), "desc" to listOf(programJson(user, programOf(it.toInt()))))))
            }
            item.num("coachId")?.let { id ->
                item.add("coach", coachJson(id.toInt()).apply {
                    add("classes", gson.toJsonTree(classes.filter { it.int("instructorId") == id.toInt() }.map { classJson(user, it) }))
                })
            }
        }
        val active = plans.lastOrNull { it.user === user && it.type == "program" }
        if (section.str("type") == "featured" && active != null) {
            val program = programOf(active.itemId)
            val (w, d) = programPosition(user, program) ?: (1 to 1)
            val next = classOf(program.stages()[w - 1].getAsJsonArray("classIds")[d - 1].asInt) // the class Continue starts
            items.add(0, gson.toJsonTree(mapOf("type" to "activeProgram", "title" to "Your program", "classInfo" to classJson(user, next),
                "program" to mapOf("type" to "activeProgram", "desc" to listOf(programJson(user, program))))).asJsonObject)
        }
        mapOf("type" to section.str("type"), "title" to section.str("title"), "items" to items)
    }

    // schedules

    /**
     * A class goes on each chosen weekday (0 is Sunday) for schedulePeriod weeks, or up to endDate,
     * or once on startDate when no weekday is chosen; a program lays its classes in order on the
     * chosen weekdays (every day when none). A new schedule of the same item replaces the old one.
     */
    private fun saveSchedule(call: Call): String = with(call) {
        val user = user
        val type = need("type")
        val itemId = need("itemId").toInt()
        val start = day(need("startDate").toLong())
        val end = p("endDate")?.let { day(it.toLong()) }
        val weekDays = all("weekDays").map { it.toInt() }.filter { it in 0..6 }
        val period = p("schedulePeriod")?.toIntOrNull() ?: 0
        val remind = p("timeReminder")?.toLongOrNull() ?: 0
        val days = generateSequence(start) { it.plusDays(1) }.filter { weekDays.isEmpty() || it.dayOfWeek.value % 7 in weekDays }
        val placed = if (type == "program") {
            val ids = classIds(programOf(itemId))
            ids.zip(days.takeWhile { end == null || it <= end }.take(ids.size).toList())
        } else {
            val last = end ?: start.plusWeeks(maxOf(1, period).toLong()).minusDays(1)
            val dates = if (weekDays.isEmpty()) listOf(start) else days.takeWhile { it <= last }.toList()
            val classId = classOf(itemId).int("classId")
            dates.map { classId to it }
        }
        plans.removeIf { it.user === user && it.type == type && it.itemId == itemId }
        val scheduleId = "schedule-${++nextId}"
        placed.forEach { (classId, date) ->
            plans += Plan(user, "plan-${++nextId}", scheduleId, type, itemId, classId, date, remind, weekDays.joinToString(","), period)
        }
        scheduleId
    }

    private fun planJson(plan: Plan) = classJson(plan.user, classOf(plan.classId)).apply {
        val done = workouts.any { it.user === plan.user && it.summary.int("classId") == plan.classId && day(it.summary.long("startTime")) == plan.date }
        val at = if (plan.remind > 0) Instant.ofEpochSecond(plan.remind).atZone(zone).toLocalTime() else null
        addProperty("time", plan.date.atTime(at ?: LocalTime.MIDNIGHT).atZone(zone).toEpochSecond())
        addProperty("startTime", "${plan.date}")
        addProperty("remindTime", at?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty())
        addProperty("status", if (done) "completed" else "uncompleted")
        addProperty("programId", if (plan.type == "program") "${plan.itemId}" else "")
        addProperty("schedulePlanId", plan.planId)
    }

    // uploads and metrics

    /** Device sets uploaded while the workout ran. */
    private fun setsOf(workout: Workout) =
        uploads.filter { it.user === workout.user && it.set.long("startTime") in workout.summary.long("startTime")..workout.summary.long("endTime") }

    /** The user's workouts of the 7 days before the last 7, and of the last 7. */
    private fun weekOf(user: User): Pair<List<Workout>, List<Workout>> {
        val now = Instant.now().epochSecond
        val week = 7 * 86_400L
        val mine = workouts.filter { it.user === user }
        return mine.filter { it.summary.long("startTime") in now - 2 * week..now - week } to mine.filter { it.summary.long("startTime") > now - week }
    }

    private fun periodJson(list: List<Workout>): Any {
        val s = list.map { it.summary }
        fun avg(key: String) = s.map { it.num(key) ?: 0f }.filter { it > 0 }.average().takeIf { !it.isNaN() } ?: 0.0
        val types = listOf("360", "self", "sweat", "restore", "skill", "strong")
            .associateWith { type -> s.count { it.str("workoutType").removeSuffix("s") == type.removeSuffix("s") } }
        return mapOf(
            "duration_min" to s.sumOf { it.long("endTime") - it.long("startTime") } / 60, "totalVolume_lbs" to s.sumOf { it.int("totalVolume_lbs") },
            "averagePower_w" to avg("averagePower_w"), "averageHeartRate_bmp" to avg("averageHeartRate_bmp"),
            "peakHeartRate_bmp" to (s.maxOfOrNull { it.num("peakHeartRate_bmp") ?: 0f } ?: 0f), "calories" to s.sumOf { (it.num("calories") ?: 0f).toDouble() },
            "sets" to s.sumOf { it.int("sets") }, "reps" to s.sumOf { it.int("reps") }, "workoutType" to types,
        )
    }

    /**
     * Fitness IQ of a week: 60, plus 4 per day worked out, a tenth of the average power and a
     * thirtieth of the minutes trained. Steps are not uploaded, so the step count is 0.
     */
    private fun weekIQ(list: List<Workout>): Any {
        val s = list.map { it.summary }
        val days = s.map { day(it.long("startTime")) }.distinct().sorted()
        val power = s.map { it.num("averagePower_w") ?: 0f }.filter { it > 0 }.average().takeIf { !it.isNaN() } ?: 0.0
        val heart = s.map { it.num("averageHeartRate_bmp") ?: 0f }.filter { it > 0 }.average().takeIf { !it.isNaN() } ?: 0.0
        val minutes = s.sumOf { it.long("endTime") - it.long("startTime") } / 60.0
        return mapOf(
            "iqValue" to Math.round(60 + 4 * days.size + power / 10 + minutes / 30).toFloat(),
            "daysOfTrailingWeek" to days.map { weekDay(it) }, "peakPower" to (s.maxOfOrNull { it.num("peakPower_w") ?: 0f } ?: 0f),
            "avgPower" to power, "avgHeartRate" to heart.toInt(), "stepCount" to 0,
        )
    }

    private val muscles = listOf("Forearm", "Back", "Feet", "Calves", "Hamstring", "Glutes", "Hip Flexors", "Shuolder",
        "Triceps", "Neck", "IT Band", "Quads", "Thigh", "Lats")
    private val activities = listOf("Strength", "Run", "Hike", "Cycle", "Swimming", "Yoga", "Boxing")

    /** Per-device series over the period's slots (hours of today, days, or months), oldest first. */
    private fun deviceStats(user: User, deviceType: String, period: String): Any {
        val today = LocalDate.now(zone)
        val starts = when (period.lowercase()) {
            "day" -> (0..24).map { midnight(today) + it * 3600L }
            "month" -> (29 downTo -1).map { midnight(today.minusDays(it.toLong())) }
            "year" -> (11 downTo -1).map { midnight(today.withDayOfMonth(1).minusMonths(it.toLong())) }
            else -> (6 downTo -1).map { midnight(today.minusDays(it.toLong())) }
        }
        val sets = uploads.filter { it.user === user && it.deviceType == deviceType && it.set.long("startTime") in starts.first() until starts.last() }
            .map { it.set }
        val slots = sets.groupBy { set -> starts.last { it <= set.long("startTime") } }.toSortedMap()
        fun <T> series(f: (List<JsonObject>) -> T) = slots.values.map(f)
        fun avg(list: List<JsonObject>, key: String) = list.map { it.num(key) ?: 0f }.average().toFloat()
        fun seconds(set: JsonObject) = set.num("duration_s")?.toLong() ?: (set.long("endTime") - set.long("startTime"))
        fun totals(names: List<String>, key: String) = names.indices.associate { i -> names[i] to sets.filter { it.int(key) == i + 1 }.sumOf { seconds(it) } }
        return mapOf(
            "timestamp" to slots.keys.toList(), "reps" to series { l -> l.sumOf { it.getAsJsonArray("rep")?.size() ?: 0 } },
            "sets" to series { it.size }, "duration_s" to series { l -> l.sumOf { seconds(it) }.toFloat() },
            "totalVolume_lbs" to series { l -> l.sumOf { it.int("totalVolume_lb") } }, "avgPower_w" to series { avg(it, "averagePower_w").toInt() },
            "avgHeartRate" to series { avg(it, "averageHeartRate") }, "calories_cal" to series { l -> l.sumOf { (it.num("calories") ?: 0f).toDouble() }.toFloat() },
            "zones" to (0..5).associate { z -> "zone${z}_s" to sets.sumOf { it.int("zone${z}_s") } },
            "muscleGroups_s" to totals(muscles, "muscleGroupType"), "activities_s" to totals(activities, "activityType"),
        )
    }

    private fun workoutItem(workout: Workout): Any {
        val s = workout.summary
        val c = classes.firstOrNull { it.int("classId") == s.int("classId") }
        var number = 0
        val sets = setsOf(workout).filter { it.deviceType != "heartRate" }.map { upload ->
            val set = upload.set
            val reps = set.getAsJsonArray("rep")?.map { it.asJsonObject }.orEmpty()
            val durations = reps.mapNotNull { it.num("duration_ms")?.toInt() }
            mapOf(
                "id" to uploads.indexOf(upload) + 1, "setName" to "Set ${++number}", "deviceType" to upload.deviceType,
                "avgHR" to set.num("averageHeartRate")?.toInt(), "reps" to reps.size, "volume_lbs" to set.int("totalVolume_lb"),
                "avgPower" to set.num("averagePower_w"), "perPower" to reps.map { mapOf("power" to it.num("power_w"), "device" to it.str("deviceName")) },
                "mode" to set.num("mode")?.toInt(), "intensity" to set.num("intensity")?.toInt(), "activityType" to set.num("activityType")?.toInt(),
                "groupType" to muscles.getOrNull(set.int("muscleGroupType") - 1),
                "duration_s" to (set.num("duration_s")?.toInt() ?: (set.long("endTime") - set.long("startTime")).toInt()),
                "avg_duration_ms" to durations.takeIf { it.isNotEmpty() }?.average()?.toInt(), "duration_ms" to durations,
            )
        }
        return mapOf(
            "coachName" to (c?.let { coachJson(it.int("instructorId")).str("name") } ?: ""), "classId" to s.int("classId"),
            "posterUrl" to c?.str("poster").orEmpty(), "workoutType" to s.str("workoutType"), "className" to (c?.str("className") ?: "Self workout"),
            "classType" to (if (c == null) "self" else "record"), "fitnessLevel" to (c?.str("fitnessLevel") ?: s.str("fitnessLevel")), "deviceList" to sets,
        )
    }

    // time, JSON and image helpers

    private fun day(epochSecond: Long): LocalDate = Instant.ofEpochSecond(epochSecond).atZone(zone).toLocalDate()
    private fun midnight(date: LocalDate) = date.atStartOfDay(zone).toEpochSecond()
    private fun weekDay(date: LocalDate) = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

    /** A placeholder picture: one solid colour, chosen by the name. */
    private fun art(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0x7F7F7F or 0x404040); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

internal fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
internal fun JsonObject.num(key: String): Float? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toFloatOrNull()
internal fun JsonObject.int(key: String): Int = num(key)?.toInt() ?: 0
internal fun JsonObject.long(key: String): Long = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toLongOrNull() ?: num(key)?.toLong() ?: 0

/** The query string and, for a form post, the form fields, each name with all its values. */
internal fun parseParams(ex: HttpExchange, body: ByteArray): Map<String, List<String>> {
    val form = if (ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) String(body) else ""
    return listOfNotNull(ex.requestURI.rawQuery, form).flatMap { it.split("&") }.filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }.groupBy({ it.first }, { it.second })
}

internal fun HttpExchange.send(status: Int, type: String, bytes: ByteArray) {
    responseHeaders.set("Content-Type", type)
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

/** Starts the stand-in alone: `[port]`, 8089 by default. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8089).start()
    println("Backend stand-in at ${server.url}: start the app with -Dgymthy.api.url=${server.url} -Dgymthy.fitbit.url=${server.url}")
}
