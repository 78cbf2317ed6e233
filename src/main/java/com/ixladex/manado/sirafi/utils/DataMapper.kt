/*
 * Converts records between three layers: response items from the remote API (the ...Item types),
 * locally stored entities (the ...Entity types) and domain models (the plain types), by copying
 * each field across one to one with no computation, filtering or validation. The usual path is API
 * item to entity, where the id is left null, and then entity to domain model, where the entity's
 * id is carried over. Some responses, such as login, tutorial, monitoring, city and recommendation
 * data, go straight from item to domain model. Nested responses are built by private helpers that
 * the public methods call for their inner lists or objects. Many conversions come as a
 * single-record form and a list form, and every list form keeps the input's order and size.
 */
package com.ixladex.manado.sirafi.utils

import com.ixladex.manado.sirafi.data.api.response.item.AdministrativeItem
import com.ixladex.manado.sirafi.data.api.response.item.AeronauticalItem
import com.ixladex.manado.sirafi.data.api.response.item.CityItem
import com.ixladex.manado.sirafi.data.api.response.item.CoordinateItem
import com.ixladex.manado.sirafi.data.api.response.item.DeviceCheckingItem
import com.ixladex.manado.sirafi.data.api.response.item.DeviceNameItem
import com.ixladex.manado.sirafi.data.api.response.item.DistributionDashboardItem
import com.ixladex.manado.sirafi.data.api.response.item.EquipmentItem
import com.ixladex.manado.sirafi.data.api.response.item.FeatureItem
import com.ixladex.manado.sirafi.data.api.response.item.LoginItem
import com.ixladex.manado.sirafi.data.api.response.item.MaritimeItem
import com.ixladex.manado.sirafi.data.api.response.item.MarkerNonSptItem
import com.ixladex.manado.sirafi.data.api.response.item.MonitoringDetailItem
import com.ixladex.manado.sirafi.data.api.response.item.MonitoringItem
import com.ixladex.manado.sirafi.data.api.response.item.RadioItem
import com.ixladex.manado.sirafi.data.api.response.item.RecommendationItem
import com.ixladex.manado.sirafi.data.api.response.item.RolItem
import com.ixladex.manado.sirafi.data.api.response.item.TutorialItem
import com.ixladex.manado.sirafi.data.local.entity.AeronauticalEntity
import com.ixladex.manado.sirafi.data.local.entity.ChatEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeCoastEntity
import com.ixladex.manado.sirafi.data.local.entity.MaritimeVesselEntity
import com.ixladex.manado.sirafi.data.local.entity.RolEntity
import com.ixladex.manado.sirafi.data.local.entity.SimsEntity
import com.ixladex.manado.sirafi.data.local.entity.TaggingEntity
import com.ixladex.manado.sirafi.domain.model.Administrative
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.ixladex.manado.sirafi.domain.model.Chat
import com.ixladex.manado.sirafi.domain.model.City
import com.ixladex.manado.sirafi.domain.model.Coordinate
import com.ixladex.manado.sirafi.domain.model.DeviceChecking
import com.ixladex.manado.sirafi.domain.model.DeviceName
import com.ixladex.manado.sirafi.domain.model.DistributionDashboard
import com.ixladex.manado.sirafi.domain.model.Equipment
import com.ixladex.manado.sirafi.domain.model.Feature
import com.ixladex.manado.sirafi.domain.model.Geometry
import com.ixladex.manado.sirafi.domain.model.Login
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.ixladex.manado.sirafi.domain.model.Marker
import com.ixladex.manado.sirafi.domain.model.MarkerNonSpt
import com.ixladex.manado.sirafi.domain.model.Monitoring
import com.ixladex.manado.sirafi.domain.model.MonitoringDetail
import com.ixladex.manado.sirafi.domain.model.Properties
import com.ixladex.manado.sirafi.domain.model.Recommendation
import com.ixladex.manado.sirafi.domain.model.Rol
import com.ixladex.manado.sirafi.domain.model.Sims
import com.ixladex.manado.sirafi.domain.model.Tutorial

/**
 * A stateless singleton, so callers use its methods directly and no call depends on an earlier
 * one; each method reads only its argument and returns new objects built from it.
 */
object DataMapper {
    /**
     * Single-record form of the radio-item conversion; the list overload further down repeats the
     * same argument sequence instead of calling this one, so a field added or reordered here must
     * be changed in both places.
     */
    fun simsItemToSimsEntity(input: RadioItem): SimsEntity {
        // Arguments are passed by position, so their order must match the SimsEntity constructor
        // exactly; two neighbouring parameters of the same type could be swapped without a compile
        // error and would silently land in the wrong columns. The leading null fills the slot that
        // simsEntityToSims later reads back as id, so the entity built here carries no id of its
        // own yet.
        return SimsEntity(
            null, input.CLNT_ID, input.NO_SIMF, input.APPL_ID, input.AP_PRJ_IDENT, input.SITE_ID,
            input.CLNT_NAME, input.AD_NAME, input.AD_FIRST_NAME, input.STATUS_SIMF, input.CORR_ADDR,
            input.PHONE, input.FAX, input.SERVICE, input.SUBSERVICE, input.TRANS_TYPE, input.FREQ,
            input.FREQ_PAIR, input.NUM_STATION, input.ERP_PWR_DBM,
            input.EQ_PWR, input.GAIN, input.LOSS, input.BWIDTH,
            input.IB, input.IP, input.HDDP, input.HDLP,
            input.ZONA, input.STN_TYPE, input.EQUIP_TYPE, input.BHP,
            input.EQ_MFR, input.TX_EQP_ID, input.CONFIG_PLZN_CODE, input.EQ_MDL,
            input.ANT_MFR, input.ANT_MDL, input.HGT_ANT, input.AZIM,
            input.ELEV_ANGLE, input.MASTER_PLZN_CODE, input.EMIS_CLASS_1,
            input.STN_NAME, input.STN_ADDR, input.CALLSIGN, input.SID_LONG, input.SID_LAT,
            input.CIRCUIT_LEN, input.LAT_DEG, input.LAT_MIN, input.LAT_SEC, input.LAT_DIR_IND,
            input.LONG_DEG, input.LONG_MIN, input.LONG_SEC,
            input.LONG_DIR_IND, input.AREA_OF_SERVICE, input.MAX_COV_RADIUS,
            input.H_ASL, input.NUM_SETS, input.CURR_LIC_NUM, input.APPL_DATE,
            input.LICENCE_DATE, input.VALIDITY_DATE, input.UMUR_ISR, input.CITY, input.DISTRICT,
            input.PROVINCE, input.SV_ID, input.SS_ID, input.TO_APPL_ID, input.TO_CLNT_ID,
            input.LINK_ID, input.MASA_LAKU, input.ARCHIV_DATE, input.TO_SITE_ID, input.STASIUN_LAWAN,
            input.RECEV_TYPE, input.TO_CALLSIGN, input.TO_LAT_DEG, input.TO_LAT_MIN,
            input.TO_LAT_SEC, input.TO_LAT_DIR_IND, input.TO_LONG_DEG, input.TO_LONG_MIN,
            input.TO_LONG_SEC, input.TO_LONG_DIR_IND, input.COST_CAT, input.AP_REQUEST_TYPE,
            input.TGL_QUERY
        )
    }

    /**
     * Turns stored ROI rows into domain Rol objects, one per row, in the same order; an empty list
     * gives an empty result and no id field is read from the entity.
     */
    fun listRolEntityToListRol(listRolEntity: List<RolEntity>): List<Rol> {
        // Result list that is filled one element at a time inside the loop below and returned
        // unchanged.
        val listRois = ArrayList<Rol>()
        // Used here only as a loop over every entity: each pass builds one Rol and appends it, so
        // the returned list has exactly the input's size.
        listRolEntity.map {
            // Every Rol field is taken by name from the matching entity field, so the two types
            // must keep these property names in step; a renamed property stops compilation here
            // rather than mapping silently.
            val roiData = Rol(
                no = it.no,
                upt = it.upt,
                jenisStasiunMonitor = it.jenisStasiunMonitor,
                tanggal = it.tanggal,
                waktu = it.waktu,
                band = it.band,
                pitaFrekuensi = it.pitaFrekuensi,
                frekuensi = it.frekuensi,
                dinas = it.dinas,
                subService = it.subService,
                kelasEmisi = it.kelasEmisi,
                kelasStasiun = it.kelasStasiun,
                azimuth = it.azimuth,
                level = it.level,
                identifikasi = it.identifikasi,
                legalitas = it.legalitas,
                keterangan = it.keterangan,
                provinsi = it.provinsi,
                kabupatenKota = it.kabupatenKota,
                kecamatan = it.kecamatan,
                kelurahanDesa = it.kelurahanDesa,
                lat = it.lat,
                long = it.long,
                noSpt = it.noSpt,
                tglInput = it.tglInput,
                catatan = it.catatan
            )
            // Appending inside the loop is what fills the result, and it preserves input order:
            // entity at index 0 becomes Rol at index 0.
            listRois.add(roiData)
        }
        // Returned as List, so callers receive a read-only view even though the underlying
        // ArrayList is mutable.
        return listRois
    }

    /**
     * Prepares ROI records received from the API for storage, building one RolEntity per item in
     * input order; an empty input list produces an empty result.
     */
    fun listRolItemToListRolEntity(listRolItem: List<RolItem>): List<RolEntity> {
        // Collects the new entities; it is the only list that leaves the method.
        val listEntities = ArrayList<RolEntity>()
        // Acts as a plain loop; each item yields exactly one entity appended below, with no
        // filtering or de-duplication, so repeated items become repeated entities.
        listRolItem.map {
            // The first, positional null fills the entity's leading slot before the named
            // arguments begin; Kotlin allows positional arguments ahead of named ones, so that
            // null must stay first. Every other field is copied by name from the item unchanged.
            val roiEntity = RolEntity(
                null,
                no = it.no,
                upt = it.upt,
                jenisStasiunMonitor = it.jenisStasiunMonitor,
                tanggal = it.tanggal,
                waktu = it.waktu,
                band = it.band,
                pitaFrekuensi = it.pitaFrekuensi,
                frekuensi = it.frekuensi,
                dinas = it.dinas,
                subService = it.subService,
                kelasEmisi = it.kelasEmisi,
                kelasStasiun = it.kelasStasiun,
                azimuth = it.azimuth,
                level = it.level,
                identifikasi = it.identifikasi,
                legalitas = it.legalitas,
                keterangan = it.keterangan,
                provinsi = it.provinsi,
                kabupatenKota = it.kabupatenKota,
                kecamatan = it.kecamatan,
                kelurahanDesa = it.kelurahanDesa,
                lat = it.lat,
                long = it.long,
                noSpt = it.noSpt,
                tglInput = it.tglInput,
                catatan = it.catatan
            )
            // Appending keeps the entities in the same order as the items they came from.
            listEntities.add(roiEntity)
        }
        // Returns the filled list, whose size always equals the size of listRolItem.
        return listEntities
    }

    /**
     * Copies a domain Chat into its storage form, keeping the same id so the entity refers to the
     * same message as the model.
     */
    fun chatToChatEntity(input: Chat): ChatEntity {
        // Arguments are positional, so the order id, profileImage, profileName, preMessage,
        // message, messageFrom, topic must match the ChatEntity constructor; chatEntityToChat
        // reads the same seven fields back in the same order.
        return ChatEntity(
            input.id,
            input.profileImage,
            input.profileName,
            input.preMessage,
            input.message,
            input.messageFrom,
            input.topic
        )
    }

    /**
     * Converts a map marker into a storage record; the only real change is renaming lat and long
     * to latitude and longitude.
     */
    fun markerToMarkerEntity(input: Marker): TaggingEntity {
        // The id is passed first by position and the rest by name; the id is kept as is, so a
        // marker that already has an id maps to an entity with that same id.
        return TaggingEntity(
            input.id,
            latitude = input.lat,
            longitude = input.long,
            checkerPerson = input.checkerPerson,
            status = input.status,
            note = input.note,
            frequency = input.frequency
        )
    }

    /**
     * Reverses markerToMarkerEntity for a whole list, yielding one Marker per stored tagging
     * record in the same order; an empty list gives an empty result.
     */
    fun markerEntityToMarker(input: List<TaggingEntity>): List<Marker> {
        // map creates a new list of equal size, so index i of the result always corresponds to
        // index i of input.
        return input.map {
            // Fields are passed by position, so they must follow Marker's constructor order: id,
            // then latitude and longitude into the lat and long slots, then checker, status, note
            // and frequency. Swapping latitude and longitude here would compile and put markers in
            // the wrong place.
            Marker(
                it.id,
                it.latitude,
                it.longitude,
                it.checkerPerson,
                it.status,
                it.note,
                it.frequency
            )
        }
    }

    /**
     * Rebuilds domain Chat objects from stored chat rows, keeping order and ids; the counterpart
     * of chatToChatEntity.
     */
    fun chatEntityToChat(input: List<ChatEntity>): List<Chat> {
        // One Chat per entity, none skipped, so the output size equals the input size.
        return input.map {
            // Positional, in the same seven-field order that chatToChatEntity writes, so a round
            // trip through both methods returns equal field values.
            Chat(it.id, it.profileImage, it.profileName, it.preMessage, it.message, it.messageFrom, it.topic)
        }
    }
    /**
     * Maps per-district dashboard totals from the API into domain objects, copying the district
     * name and both totals by name without summing or checking them.
     */
    fun distributionDashboardItemToDistributionDashboard(input: List<DistributionDashboardItem>): List<DistributionDashboard> {
        // Each API row becomes one dashboard row; rows for the same district are not merged, so
        // duplicates in the response stay duplicates.
        return input.map {
            // Named arguments tie each field to its target, so reordering the
            // DistributionDashboard constructor does not affect this call.
            DistributionDashboard(
                district = it.district,
                totalGranted = it.totalGranted,
                totalCancel = it.totalCancel
            )
        }
    }
    /**
     * Public list form of the coordinate conversion; Kotlin picks this overload or the private
     * single-item one below by the argument's type, List versus CoordinateItem.
     */
    fun coordinateItemToCoordinate(input: List<CoordinateItem>): List<Coordinate>{
        // Keeps input order, so a polygon or path given as a coordinate list keeps its point
        // sequence.
        return input.map {
            // Copies lat and long unchanged; there is no range check, so out-of-range or swapped
            // values pass straight through.
            Coordinate(
                lat = it.lat,
                long = it.long
            )
        }
    }
    /**
     * Single-coordinate helper used by recommendationItemToRecommendation for its one nested
     * coordinate; private, so outside callers only reach the list form.
     */
    private fun coordinateItemToCoordinate(input: CoordinateItem): Coordinate {
        // Builds exactly the same Coordinate as the list form does per element, so both overloads
        // give identical results for the same point.
        return Coordinate(
            lat = input.lat,
            long = input.long
        )
    }
    /**
     * Converts an administrative boundary response into the domain model, keeping its type and
     * converting its feature list through featureItemToFeature.
     */
    fun administrativeItemToAdministrative(input: AdministrativeItem):Administrative {
        // type is copied as is; only features needs the helper, because its elements contain
        // nested geometry and properties objects.
        return Administrative(
            type = input.type,
            features = featureItemToFeature(input.features)
        )
    }
    /**
     * Converts each boundary feature, unpacking its nested geometry and properties objects into
     * new domain objects.
     */
    private fun featureItemToFeature(input: List<FeatureItem>): List<Feature> {
        // One Feature per FeatureItem in the same order, so feature index i still matches the
        // API's feature i.
        return input.map {
            // Geometry is built positionally from the item's geometry type and coordinates, so the
            // order type then coordinates must match Geometry's constructor. Of the properties
            // object, only name is carried into Properties; anything else the item holds is
            // dropped here. geometry and properties are read without null checks, so a null in
            // either would fail at this point.
            Feature(
                type = it.type,
                geometry = Geometry(it.geometry.type,it.geometry.coordinates ),
                properties = Properties(it.properties.name)
            )
        }

    }
    /**
     * Maps recommendation results from the API, each with a name, total, centre coordinate and
     * radius, into domain objects.
     */
    fun recommendationItemToRecommendation(input: List<RecommendationItem>): List<Recommendation> {
        // The order of the recommendations in the response is kept.
        return input.map {
            // The nested coordinate goes through the private single-item
            // coordinateItemToCoordinate; total and radius are copied unchanged, with no unit
            // conversion.
            Recommendation(
                name = it.name,
                total = it.total,
                coordinate = coordinateItemToCoordinate(it.coordinate),
                radius = it.radius
            )
        }
    }

    /**
     * Maps a list of city entries from the API into domain City objects with the same id and name.
     */
    fun cityItemToCity(input: List<CityItem>): List<City> {
        // One City per item; duplicate ids are not removed.
        return input.map {
            // Only id and name are copied, by name, so City must keep exactly these two
            // constructor parameter names.
            City(
                id = it.id,
                name = it.name
            )
        }
    }
    /**
     * Converts a device-check response, which holds a list of detected devices and an image URL,
     * into the domain model.
     */
    fun deviceCheckingItemToDeviceChecking(input: DeviceCheckingItem): DeviceChecking {
        // detections is converted element by element through deviceItemToDevice, while image_url
        // is copied as is.
        return DeviceChecking(
            detections = deviceItemToDevice(input.detections),
            image_url = input.image_url
        )
    }
    /**
     * Converts each detected device entry in a device-check result into a DeviceName, keeping
     * order.
     */
    private fun deviceItemToDevice(input: List<DeviceNameItem>): List<DeviceName> {
        // An empty detections list gives an empty result, so a check that found nothing still
        // returns a DeviceChecking object.
        return input.map {
            // Eight fields, from device name to country, are copied by name; certificateNumber and
            // certificateDate stay as they arrive, with no parsing.
            DeviceName(
                deviceName = it.deviceName,
                merk = it.merk,
                model = it.model,
                applicantName = it.applicantName,
                certificateNumber = it.certificateNumber,
                plgId = it.plgId,
                certificateDate = it.certificateDate,
                country = it.country
            )
        }
    }
    /**
     * Converts the login response into the domain Login; also used for the nested users field of
     * the marker conversions below.
     */
    fun loginItemToLogin(input: LoginItem): Login {
        // All six fields, including token, are copied unchanged; nothing here reads or alters the
        // token.
        return Login(
            id = input.id,
            name = input.name,
            email = input.email,
            nip = input.nip,
            avatar = input.avatar,
            token = input.token
        )
    }
    /**
     * Single-marker form for markers that have no SPT record, with the optional nested user
     * converted through loginItemToLogin.
     */
    fun markerNonSptItemToMarkerNonSpt(input: MarkerNonSptItem): MarkerNonSpt {
        // Scalar fields are copied by name; created_at and updated_at stay in whatever form the
        // API sent them, with no date parsing.
        return MarkerNonSpt(
            client_name = input.client_name,
            created_at = input.created_at,
            description = input.description,
            frequency = input.frequency,
            id = input.id,
            latitude = input.latitude,
            longitude = input.longitude,
            status = input.status,
            updated_at = input.updated_at,
            user_id = input.user_id,
            users = input.users?.let { loginItemToLogin(it) }
        )
    }
    /**
     * List overload of the non-SPT marker conversion; it repeats the field list of the single-item
     * version instead of calling it, so the two must be kept identical when fields change.
     */
    fun markerNonSptItemToMarkerNonSpt(input: List<MarkerNonSptItem>): List<MarkerNonSpt> {
        // Each item becomes exactly one MarkerNonSpt, in the same order.
        return input.map {
            // users uses a safe call: when an item has no user the result's users is null,
            // otherwise it is converted by loginItemToLogin. The inner it in that let shadows the
            // outer item and refers to the user object.
            MarkerNonSpt(
                client_name = it.client_name,
                created_at = it.created_at,
                description = it.description,
                frequency = it.frequency,
                id = it.id,
                latitude = it.latitude,
                longitude = it.longitude,
                status = it.status,
                updated_at = it.updated_at,
                user_id = it.user_id,
                users = it.users?.let { loginItemToLogin(it) }
            )

        }
    }
    /**
     * Converts monitoring assignments, each with id, user_id, spt_number and a list of detail
     * rows, into domain objects.
     */
    fun monitoringItemToMonitoring(input: List<MonitoringItem>): List<Monitoring> {
        // Keeps assignment order; each assignment's details are converted separately, so they stay
        // attached to their own assignment.
        return input.map {
            // details goes through monitoringDetailItemToMonitoringDetail; an assignment with an
            // empty details list yields an empty details list rather than being skipped.
            Monitoring(
                id = it.id,
                user_id = it.user_id,
                spt_number = it.spt_number,
                details = monitoringDetailItemToMonitoringDetail(it.details)
            )
        }
    }
    /**
     * Converts the detail rows of one monitoring assignment, one MonitoringDetail per row in
     * order.
     */
    private fun monitoringDetailItemToMonitoringDetail(input: List<MonitoringDetailItem>): List<MonitoringDetail> {
        // Called once per assignment by monitoringItemToMonitoring, so the input is only that
        // assignment's rows.
        return input.map {
            // Six fields are copied by name, from client_name to equipment_image; latitude and
            // longitude pass through without conversion.
            MonitoringDetail(
                client_name = it.client_name,
                frequency = it.frequency,
                latitude = it.latitude,
                longitude = it.longitude,
                status = it.status,
                equipment_image = it.equipment_image
            )
        }
    }
    /**
     * Converts tutorial entries, each with an id, a video link and a nested product, into domain
     * Tutorial objects.
     */
    fun tutorialItemToTutorial(input: List<TutorialItem>): List<Tutorial> {
        // One Tutorial per item, in the order the API returns them.
        return input.map {
            // link_youtube is copied as is, and product is converted through
            // equipmentItemToEquipment, so each tutorial gets its own Equipment object.
            Tutorial(
                id = it.id,
                link_youtube = it.link_youtube,
                product = equipmentItemToEquipment(it.product)
            )
        }
    }
    /**
     * Converts the product attached to a tutorial into a domain Equipment object.
     */
    private fun equipmentItemToEquipment(input: EquipmentItem): Equipment {
        // device_type, name, brand and thumbnail are copied by name, with no defaults filled in.
        return Equipment(
            device_type = input.device_type,
            name = input.name,
            brand = input.brand,
            thumbnail = input.thumbnail
        )
    }
    /**
     * Builds domain Aeronautical objects from stored aeronautical rows, keeping each row's id and
     * order.
     */
    fun aeronauticalEntityToAeronautical(input: List<AeronauticalEntity>):List<Aeronautical> {
        // map gives one Aeronautical per entity; empty input gives an empty list.
        return input.map {
            // Every field is copied by its identical name, so the entity and the model must keep
            // the same property names; the single-record overload below lists the same fields and
            // must change together with this one.
            Aeronautical(
                id = it.id,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                AI_CALL = it.AI_CALL,
                AI_OWNER = it.AI_OWNER,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                EQP_EQUIP_NAME = it.EQP_EQUIP_NAME,
                EQP_EQ_PURPOSE = it.EQP_EQ_PURPOSE,
                FREQUENCY = it.FREQUENCY,
                LATITUDE = it.LATITUDE,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LONGITUDE = it.LONGITUDE,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                POWER = it.POWER,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SS_NAME = it.SS_NAME,
                SS_TYPE = it.SS_TYPE,
                TCS_NAME = it.TCS_NAME,
                TCS_AREA_DESC = it.TCS_AREA_DESC
            )
        }
    }
    /**
     * Single-record form of the aeronautical conversion, for a caller that holds one stored row
     * instead of a list.
     */
    fun aeronauticalEntityToAeronautical(input: AeronauticalEntity):Aeronautical {
        // Carries the stored id across; the other fields match the list overload field for field.
        return Aeronautical(
            id = input.id,
            AD_CITY = input.AD_CITY,
            AD_COUNTY = input.AD_COUNTY,
            AD_DISTRICT = input.AD_DISTRICT,
            AD_MAN_NUMBER = input.AD_MAN_NUMBER,
            AD_STREET = input.AD_STREET,
            AD_ZIP = input.AD_ZIP,
            AI_CALL = input.AI_CALL,
            AI_OWNER = input.AI_OWNER,
            AP_ID = input.AP_ID,
            AP_REF_NUMBER = input.AP_REF_NUMBER,
            EQP_EQUIP_NAME = input.EQP_EQUIP_NAME,
            EQP_EQ_PURPOSE = input.EQP_EQ_PURPOSE,
            FREQUENCY = input.FREQUENCY,
            LATITUDE = input.LATITUDE,
            LATITUDE_FORMAT = input.LATITUDE_FORMAT,
            LI_CANCEL_DATE = input.LI_CANCEL_DATE,
            LI_LIC_DATE = input.LI_LIC_DATE,
            LONGITUDE = input.LONGITUDE,
            LONGITUDE_FORMAT = input.LONGITUDE_FORMAT,
            POWER = input.POWER,
            REQUEST_REFERENCE = input.REQUEST_REFERENCE,
            REQ_NAME = input.REQ_NAME,
            SS_NAME = input.SS_NAME,
            SS_TYPE = input.SS_TYPE,
            TCS_NAME = input.TCS_NAME,
            TCS_AREA_DESC = input.TCS_AREA_DESC
        )
    }
    /**
     * Prepares aeronautical records from the API for storage, one entity per item in input order.
     */
    fun aeronauticalItemToAeronauticalEntity(input: List<AeronauticalItem>):List<AeronauticalEntity> {
        // No item is filtered or merged, so duplicates in the response become duplicate entities.
        return input.map {
            // id is set to null because API items carry no id here; any id that Aeronautical
            // objects later show comes from the entity they are read from. All other fields are
            // copied by name.
            AeronauticalEntity(
                id = null,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                AI_CALL = it.AI_CALL,
                AI_OWNER = it.AI_OWNER,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                EQP_EQUIP_NAME = it.EQP_EQUIP_NAME,
                EQP_EQ_PURPOSE = it.EQP_EQ_PURPOSE,
                FREQUENCY = it.FREQUENCY,
                LATITUDE = it.LATITUDE,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LONGITUDE = it.LONGITUDE,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                POWER = it.POWER,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SS_NAME = it.SS_NAME,
                SS_TYPE = it.SS_TYPE,
                TCS_NAME = it.TCS_NAME,
                TCS_AREA_DESC = it.TCS_AREA_DESC
            )
        }
    }

    /**
     * Converts maritime items from the API straight into domain Maritime objects, skipping the
     * entity layer.
     */
    fun maritimeItemToMaritime(input: List<MaritimeItem>): List<Maritime> {
        // Keeps the order and size of the API list.
        return input.map {
            // id is null for every result because the source is an API item; a Maritime built from
            // a vessel or coast entity instead carries that entity's id, so callers cannot rely on
            // id being set for objects made here.
            Maritime(
                id = null,
                AAIC = it.AAIC,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_E_MAIL = it.AD_E_MAIL,
                AD_FAX = it.AD_FAX,
                AD_FIRST_NAME = it.AD_FIRST_NAME,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_NAME = it.AD_NAME,
                AD_PHONE = it.AD_PHONE,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                APPL_ID = it.APPL_ID,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                AP_REQUEST_TYPE = it.AP_REQUEST_TYPE,
                CALL_SIGN = it.CALL_SIGN,
                CALL_SIGN1 = it.CALL_SIGN1,
                CALL_SIGN_INLAND = it.CALL_SIGN_INLAND,
                CANCEL_DATE = it.CANCEL_DATE,
                CITY = it.CITY,
                CLNT_ID = it.CLNT_ID,
                CLNT_NAME = it.CLNT_NAME,
                DATE_FROM_NO_CERTIFICATION = it.DATE_FROM_NO_CERTIFICATION,
                DATE_UNTIL_NO_CERTIFICATION = it.DATE_UNTIL_NO_CERTIFICATION,
                DISTRICT = it.DISTRICT,
                EMIS_CLASS_1 = it.EMIS_CLASS_1,
                END_DATE = it.END_DATE,
                FAX = it.FAX,
                FREQ = it.FREQ,
                FUNGSI_PERANGKAT = it.FUNGSI_PERANGKAT,
                GROSS_TONNAGE = it.GROSS_TONNAGE,
                HOURS_OF_OP = it.HOURS_OF_OP,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LICENSE_DATE = it.LICENSE_DATE,
                LIC_OWNER = it.LIC_OWNER,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_CANCEL_DATE_ORI = it.LI_CANCEL_DATE_ORI,
                LI_GRANTED = it.LI_GRANTED,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LI_LIC_DATE_ORI = it.LI_LIC_DATE_ORI,
                LI_LIST5_STATUS = it.LI_LIST5_STATUS,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                MMSI = it.MMSI,
                NAMA_PERANGKAT = it.NAMA_PERANGKAT,
                NAME_OF_SHIP = it.NAME_OF_SHIP,
                NATURE_OF_SV = it.NATURE_OF_SV,
                NOMOR_IJIN = it.NOMOR_IJIN,
                NOMOR_SERI = it.NOMOR_SERI,
                PHONE = it.PHONE,
                POWER_WATT = it.POWER_WATT,
                PROVINCE = it.PROVINCE,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SHIP_CLASS = it.SHIP_CLASS,
                SHIP_MMSI = it.SHIP_MMSI,
                SHIP_NAME = it.SHIP_NAME,
                SHIP_SSFC = it.SHIP_SSFC,
                SH_GROSS_TONNAGE = it.SH_GROSS_TONNAGE,
                SH_ID = it.SH_ID,
                SS_TYPE = it.SS_TYPE,
                START_DATE = it.START_DATE,
                STREET_NAME = it.STREET_NAME,
                SUB_SERVICE = it.SUB_SERVICE,
                TCS_AREA_DESC = it.TCS_AREA_DESC,
                TCS_NAME = it.TCS_NAME,
                TIPE = it.TIPE,
                ZIP = it.ZIP
            )
        }
    }
    /**
     * Converts stored vessel rows into domain Maritime objects, keeping ids and order.
     */
    fun maritimeVesselEntityToMaritime(input: List<MaritimeVesselEntity>): List<Maritime> {
        // One Maritime per entity; an empty list gives an empty result.
        return input.map {
            // The same field list as maritimeItemToMaritime, but with id taken from the entity;
            // vessel and coast entities both map onto this one Maritime type, so callers tell them
            // apart only by the method they chose.
            Maritime(
                id = it.id,
                AAIC = it.AAIC,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_E_MAIL = it.AD_E_MAIL,
                AD_FAX = it.AD_FAX,
                AD_FIRST_NAME = it.AD_FIRST_NAME,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_NAME = it.AD_NAME,
                AD_PHONE = it.AD_PHONE,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                APPL_ID = it.APPL_ID,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                AP_REQUEST_TYPE = it.AP_REQUEST_TYPE,
                CALL_SIGN = it.CALL_SIGN,
                CALL_SIGN1 = it.CALL_SIGN1,
                CALL_SIGN_INLAND = it.CALL_SIGN_INLAND,
                CANCEL_DATE = it.CANCEL_DATE,
                CITY = it.CITY,
                CLNT_ID = it.CLNT_ID,
                CLNT_NAME = it.CLNT_NAME,
                DATE_FROM_NO_CERTIFICATION = it.DATE_FROM_NO_CERTIFICATION,
                DATE_UNTIL_NO_CERTIFICATION = it.DATE_UNTIL_NO_CERTIFICATION,
                DISTRICT = it.DISTRICT,
                EMIS_CLASS_1 = it.EMIS_CLASS_1,
                END_DATE = it.END_DATE,
                FAX = it.FAX,
                FREQ = it.FREQ,
                FUNGSI_PERANGKAT = it.FUNGSI_PERANGKAT,
                GROSS_TONNAGE = it.GROSS_TONNAGE,
                HOURS_OF_OP = it.HOURS_OF_OP,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LICENSE_DATE = it.LICENSE_DATE,
                LIC_OWNER = it.LIC_OWNER,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_CANCEL_DATE_ORI = it.LI_CANCEL_DATE_ORI,
                LI_GRANTED = it.LI_GRANTED,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LI_LIC_DATE_ORI = it.LI_LIC_DATE_ORI,
                LI_LIST5_STATUS = it.LI_LIST5_STATUS,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                MMSI = it.MMSI,
                NAMA_PERANGKAT = it.NAMA_PERANGKAT,
                NAME_OF_SHIP = it.NAME_OF_SHIP,
                NATURE_OF_SV = it.NATURE_OF_SV,
                NOMOR_IJIN = it.NOMOR_IJIN,
                NOMOR_SERI = it.NOMOR_SERI,
                PHONE = it.PHONE,
                POWER_WATT = it.POWER_WATT,
                PROVINCE = it.PROVINCE,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SHIP_CLASS = it.SHIP_CLASS,
                SHIP_MMSI = it.SHIP_MMSI,
                SHIP_NAME = it.SHIP_NAME,
                SHIP_SSFC = it.SHIP_SSFC,
                SH_GROSS_TONNAGE = it.SH_GROSS_TONNAGE,
                SH_ID = it.SH_ID,
                SS_TYPE = it.SS_TYPE,
                START_DATE = it.START_DATE,
                STREET_NAME = it.STREET_NAME,
                SUB_SERVICE = it.SUB_SERVICE,
                TCS_AREA_DESC = it.TCS_AREA_DESC,
                TCS_NAME = it.TCS_NAME,
                TIPE = it.TIPE,
                ZIP = it.ZIP
            )
        }
    }
    /**
     * Single-record form of the vessel conversion; it lists the same fields as the list overload
     * and must be updated with it.
     */
    fun maritimeVesselEntityToMaritime(input: MaritimeVesselEntity): Maritime {
        // The stored id is passed through, so the resulting Maritime can be matched back to its
        // vessel row.
        return Maritime(
            id = input.id,
            AAIC = input.AAIC,
            AD_CITY = input.AD_CITY,
            AD_COUNTY = input.AD_COUNTY,
            AD_DISTRICT = input.AD_DISTRICT,
            AD_E_MAIL = input.AD_E_MAIL,
            AD_FAX = input.AD_FAX,
            AD_FIRST_NAME = input.AD_FIRST_NAME,
            AD_MAN_NUMBER = input.AD_MAN_NUMBER,
            AD_NAME = input.AD_NAME,
            AD_PHONE = input.AD_PHONE,
            AD_STREET = input.AD_STREET,
            AD_ZIP = input.AD_ZIP,
            APPL_ID = input.APPL_ID,
            AP_ID = input.AP_ID,
            AP_REF_NUMBER = input.AP_REF_NUMBER,
            AP_REQUEST_TYPE = input.AP_REQUEST_TYPE,
            CALL_SIGN = input.CALL_SIGN,
            CALL_SIGN1 = input.CALL_SIGN1,
            CALL_SIGN_INLAND = input.CALL_SIGN_INLAND,
            CANCEL_DATE = input.CANCEL_DATE,
            CITY = input.CITY,
            CLNT_ID = input.CLNT_ID,
            CLNT_NAME = input.CLNT_NAME,
            DATE_FROM_NO_CERTIFICATION = input.DATE_FROM_NO_CERTIFICATION,
            DATE_UNTIL_NO_CERTIFICATION = input.DATE_UNTIL_NO_CERTIFICATION,
            DISTRICT = input.DISTRICT,
            EMIS_CLASS_1 = input.EMIS_CLASS_1,
            END_DATE = input.END_DATE,
            FAX = input.FAX,
            FREQ = input.FREQ,
            FUNGSI_PERANGKAT = input.FUNGSI_PERANGKAT,
            GROSS_TONNAGE = input.GROSS_TONNAGE,
            HOURS_OF_OP = input.HOURS_OF_OP,
            LATITUDE_FORMAT = input.LATITUDE_FORMAT,
            LICENSE_DATE = input.LICENSE_DATE,
            LIC_OWNER = input.LIC_OWNER,
            LI_CANCEL_DATE = input.LI_CANCEL_DATE,
            LI_CANCEL_DATE_ORI = input.LI_CANCEL_DATE_ORI,
            LI_GRANTED = input.LI_GRANTED,
            LI_LIC_DATE = input.LI_LIC_DATE,
            LI_LIC_DATE_ORI = input.LI_LIC_DATE_ORI,
            LI_LIST5_STATUS = input.LI_LIST5_STATUS,
            LONGITUDE_FORMAT = input.LONGITUDE_FORMAT,
            MMSI = input.MMSI,
            NAMA_PERANGKAT = input.NAMA_PERANGKAT,
            NAME_OF_SHIP = input.NAME_OF_SHIP,
            NATURE_OF_SV = input.NATURE_OF_SV,
            NOMOR_IJIN = input.NOMOR_IJIN,
            NOMOR_SERI = input.NOMOR_SERI,
            PHONE = input.PHONE,
            POWER_WATT = input.POWER_WATT,
            PROVINCE = input.PROVINCE,
            REQUEST_REFERENCE = input.REQUEST_REFERENCE,
            REQ_NAME = input.REQ_NAME,
            SHIP_CLASS = input.SHIP_CLASS,
            SHIP_MMSI = input.SHIP_MMSI,
            SHIP_NAME = input.SHIP_NAME,
            SHIP_SSFC = input.SHIP_SSFC,
            SH_GROSS_TONNAGE = input.SH_GROSS_TONNAGE,
            SH_ID = input.SH_ID,
            SS_TYPE = input.SS_TYPE,
            START_DATE = input.START_DATE,
            STREET_NAME = input.STREET_NAME,
            SUB_SERVICE = input.SUB_SERVICE,
            TCS_AREA_DESC = input.TCS_AREA_DESC,
            TCS_NAME = input.TCS_NAME,
            TIPE = input.TIPE,
            ZIP = input.ZIP
        )
    }

    /**
     * Prepares maritime API items for storage as vessel entities; it takes the same MaritimeItem
     * type as the coast mapper, so the caller decides by its choice of method whether records
     * become vessel or coast entities.
     */
    fun maritimeVesselItemToMaritimeEntity(input: List<MaritimeItem>): List<MaritimeVesselEntity> {
        // No filtering by ship or coast fields happens here: every item in the list becomes a
        // vessel entity.
        return input.map {
            // id is null because API items carry none; every other field is copied by the same
            // name from the item.
            MaritimeVesselEntity(
                id = null,
                AAIC = it.AAIC,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_E_MAIL = it.AD_E_MAIL,
                AD_FAX = it.AD_FAX,
                AD_FIRST_NAME = it.AD_FIRST_NAME,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_NAME = it.AD_NAME,
                AD_PHONE = it.AD_PHONE,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                APPL_ID = it.APPL_ID,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                AP_REQUEST_TYPE = it.AP_REQUEST_TYPE,
                CALL_SIGN = it.CALL_SIGN,
                CALL_SIGN1 = it.CALL_SIGN1,
                CALL_SIGN_INLAND = it.CALL_SIGN_INLAND,
                CANCEL_DATE = it.CANCEL_DATE,
                CITY = it.CITY,
                CLNT_ID = it.CLNT_ID,
                CLNT_NAME = it.CLNT_NAME,
                DATE_FROM_NO_CERTIFICATION = it.DATE_FROM_NO_CERTIFICATION,
                DATE_UNTIL_NO_CERTIFICATION = it.DATE_UNTIL_NO_CERTIFICATION,
                DISTRICT = it.DISTRICT,
                EMIS_CLASS_1 = it.EMIS_CLASS_1,
                END_DATE = it.END_DATE,
                FAX = it.FAX,
                FREQ = it.FREQ,
                FUNGSI_PERANGKAT = it.FUNGSI_PERANGKAT,
                GROSS_TONNAGE = it.GROSS_TONNAGE,
                HOURS_OF_OP = it.HOURS_OF_OP,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LICENSE_DATE = it.LICENSE_DATE,
                LIC_OWNER = it.LIC_OWNER,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_CANCEL_DATE_ORI = it.LI_CANCEL_DATE_ORI,
                LI_GRANTED = it.LI_GRANTED,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LI_LIC_DATE_ORI = it.LI_LIC_DATE_ORI,
                LI_LIST5_STATUS = it.LI_LIST5_STATUS,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                MMSI = it.MMSI,
                NAMA_PERANGKAT = it.NAMA_PERANGKAT,
                NAME_OF_SHIP = it.NAME_OF_SHIP,
                NATURE_OF_SV = it.NATURE_OF_SV,
                NOMOR_IJIN = it.NOMOR_IJIN,
                NOMOR_SERI = it.NOMOR_SERI,
                PHONE = it.PHONE,
                POWER_WATT = it.POWER_WATT,
                PROVINCE = it.PROVINCE,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SHIP_CLASS = it.SHIP_CLASS,
                SHIP_MMSI = it.SHIP_MMSI,
                SHIP_NAME = it.SHIP_NAME,
                SHIP_SSFC = it.SHIP_SSFC,
                SH_GROSS_TONNAGE = it.SH_GROSS_TONNAGE,
                SH_ID = it.SH_ID,
                SS_TYPE = it.SS_TYPE,
                START_DATE = it.START_DATE,
                STREET_NAME = it.STREET_NAME,
                SUB_SERVICE = it.SUB_SERVICE,
                TCS_AREA_DESC = it.TCS_AREA_DESC,
                TCS_NAME = it.TCS_NAME,
                TIPE = it.TIPE,
                ZIP = it.ZIP
            )
        }
    }

    /**
     * Converts stored coast-station rows into domain Maritime objects, with ids and order kept.
     */
    fun maritimeCoastEntityToMaritime(input: List<MaritimeCoastEntity>): List<Maritime> {
        // One Maritime per coast entity; an empty list gives an empty result.
        return input.map {
            // Same field list as the vessel mapper; vessel-related fields such as SHIP_NAME or
            // MMSI are copied whatever they hold, with no checks.
            Maritime(
                id = it.id,
                AAIC = it.AAIC,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_E_MAIL = it.AD_E_MAIL,
                AD_FAX = it.AD_FAX,
                AD_FIRST_NAME = it.AD_FIRST_NAME,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_NAME = it.AD_NAME,
                AD_PHONE = it.AD_PHONE,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                APPL_ID = it.APPL_ID,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                AP_REQUEST_TYPE = it.AP_REQUEST_TYPE,
                CALL_SIGN = it.CALL_SIGN,
                CALL_SIGN1 = it.CALL_SIGN1,
                CALL_SIGN_INLAND = it.CALL_SIGN_INLAND,
                CANCEL_DATE = it.CANCEL_DATE,
                CITY = it.CITY,
                CLNT_ID = it.CLNT_ID,
                CLNT_NAME = it.CLNT_NAME,
                DATE_FROM_NO_CERTIFICATION = it.DATE_FROM_NO_CERTIFICATION,
                DATE_UNTIL_NO_CERTIFICATION = it.DATE_UNTIL_NO_CERTIFICATION,
                DISTRICT = it.DISTRICT,
                EMIS_CLASS_1 = it.EMIS_CLASS_1,
                END_DATE = it.END_DATE,
                FAX = it.FAX,
                FREQ = it.FREQ,
                FUNGSI_PERANGKAT = it.FUNGSI_PERANGKAT,
                GROSS_TONNAGE = it.GROSS_TONNAGE,
                HOURS_OF_OP = it.HOURS_OF_OP,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LICENSE_DATE = it.LICENSE_DATE,
                LIC_OWNER = it.LIC_OWNER,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_CANCEL_DATE_ORI = it.LI_CANCEL_DATE_ORI,
                LI_GRANTED = it.LI_GRANTED,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LI_LIC_DATE_ORI = it.LI_LIC_DATE_ORI,
                LI_LIST5_STATUS = it.LI_LIST5_STATUS,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                MMSI = it.MMSI,
                NAMA_PERANGKAT = it.NAMA_PERANGKAT,
                NAME_OF_SHIP = it.NAME_OF_SHIP,
                NATURE_OF_SV = it.NATURE_OF_SV,
                NOMOR_IJIN = it.NOMOR_IJIN,
                NOMOR_SERI = it.NOMOR_SERI,
                PHONE = it.PHONE,
                POWER_WATT = it.POWER_WATT,
                PROVINCE = it.PROVINCE,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SHIP_CLASS = it.SHIP_CLASS,
                SHIP_MMSI = it.SHIP_MMSI,
                SHIP_NAME = it.SHIP_NAME,
                SHIP_SSFC = it.SHIP_SSFC,
                SH_GROSS_TONNAGE = it.SH_GROSS_TONNAGE,
                SH_ID = it.SH_ID,
                SS_TYPE = it.SS_TYPE,
                START_DATE = it.START_DATE,
                STREET_NAME = it.STREET_NAME,
                SUB_SERVICE = it.SUB_SERVICE,
                TCS_AREA_DESC = it.TCS_AREA_DESC,
                TCS_NAME = it.TCS_NAME,
                TIPE = it.TIPE,
                ZIP = it.ZIP
            )
        }
    }
    /**
     * Single-record form of the coast conversion, matching the list overload above field for
     * field.
     */
    fun maritimeCoastEntityToMaritime(input: MaritimeCoastEntity): Maritime {
        // Passes the stored id through so the model stays linked to its coast row.
        return Maritime(
            id = input.id,
            AAIC = input.AAIC,
            AD_CITY = input.AD_CITY,
            AD_COUNTY = input.AD_COUNTY,
            AD_DISTRICT = input.AD_DISTRICT,
            AD_E_MAIL = input.AD_E_MAIL,
            AD_FAX = input.AD_FAX,
            AD_FIRST_NAME = input.AD_FIRST_NAME,
            AD_MAN_NUMBER = input.AD_MAN_NUMBER,
            AD_NAME = input.AD_NAME,
            AD_PHONE = input.AD_PHONE,
            AD_STREET = input.AD_STREET,
            AD_ZIP = input.AD_ZIP,
            APPL_ID = input.APPL_ID,
            AP_ID = input.AP_ID,
            AP_REF_NUMBER = input.AP_REF_NUMBER,
            AP_REQUEST_TYPE = input.AP_REQUEST_TYPE,
            CALL_SIGN = input.CALL_SIGN,
            CALL_SIGN1 = input.CALL_SIGN1,
            CALL_SIGN_INLAND = input.CALL_SIGN_INLAND,
            CANCEL_DATE = input.CANCEL_DATE,
            CITY = input.CITY,
            CLNT_ID = input.CLNT_ID,
            CLNT_NAME = input.CLNT_NAME,
            DATE_FROM_NO_CERTIFICATION = input.DATE_FROM_NO_CERTIFICATION,
            DATE_UNTIL_NO_CERTIFICATION = input.DATE_UNTIL_NO_CERTIFICATION,
            DISTRICT = input.DISTRICT,
            EMIS_CLASS_1 = input.EMIS_CLASS_1,
            END_DATE = input.END_DATE,
            FAX = input.FAX,
            FREQ = input.FREQ,
            FUNGSI_PERANGKAT = input.FUNGSI_PERANGKAT,
            GROSS_TONNAGE = input.GROSS_TONNAGE,
            HOURS_OF_OP = input.HOURS_OF_OP,
            LATITUDE_FORMAT = input.LATITUDE_FORMAT,
            LICENSE_DATE = input.LICENSE_DATE,
            LIC_OWNER = input.LIC_OWNER,
            LI_CANCEL_DATE = input.LI_CANCEL_DATE,
            LI_CANCEL_DATE_ORI = input.LI_CANCEL_DATE_ORI,
            LI_GRANTED = input.LI_GRANTED,
            LI_LIC_DATE = input.LI_LIC_DATE,
            LI_LIC_DATE_ORI = input.LI_LIC_DATE_ORI,
            LI_LIST5_STATUS = input.LI_LIST5_STATUS,
            LONGITUDE_FORMAT = input.LONGITUDE_FORMAT,
            MMSI = input.MMSI,
            NAMA_PERANGKAT = input.NAMA_PERANGKAT,
            NAME_OF_SHIP = input.NAME_OF_SHIP,
            NATURE_OF_SV = input.NATURE_OF_SV,
            NOMOR_IJIN = input.NOMOR_IJIN,
            NOMOR_SERI = input.NOMOR_SERI,
            PHONE = input.PHONE,
            POWER_WATT = input.POWER_WATT,
            PROVINCE = input.PROVINCE,
            REQUEST_REFERENCE = input.REQUEST_REFERENCE,
            REQ_NAME = input.REQ_NAME,
            SHIP_CLASS = input.SHIP_CLASS,
            SHIP_MMSI = input.SHIP_MMSI,
            SHIP_NAME = input.SHIP_NAME,
            SHIP_SSFC = input.SHIP_SSFC,
            SH_GROSS_TONNAGE = input.SH_GROSS_TONNAGE,
            SH_ID = input.SH_ID,
            SS_TYPE = input.SS_TYPE,
            START_DATE = input.START_DATE,
            STREET_NAME = input.STREET_NAME,
            SUB_SERVICE = input.SUB_SERVICE,
            TCS_AREA_DESC = input.TCS_AREA_DESC,
            TCS_NAME = input.TCS_NAME,
            TIPE = input.TIPE,
            ZIP = input.ZIP
        )
    }
    /**
     * Prepares maritime API items for storage as coast entities; it reads the same MaritimeItem
     * fields as maritimeVesselItemToMaritimeEntity and differs only in the entity type it builds.
     */
    fun maritimeCoastItemToMaritimeEntity(input: List<MaritimeItem>): List<MaritimeCoastEntity> {
        // Every item becomes one coast entity, in order, with no de-duplication.
        return input.map {
            // id is null because API items have none; the remaining fields are copied by the same
            // names as in the vessel version.
            MaritimeCoastEntity(
                id = null,
                AAIC = it.AAIC,
                AD_CITY = it.AD_CITY,
                AD_COUNTY = it.AD_COUNTY,
                AD_DISTRICT = it.AD_DISTRICT,
                AD_E_MAIL = it.AD_E_MAIL,
                AD_FAX = it.AD_FAX,
                AD_FIRST_NAME = it.AD_FIRST_NAME,
                AD_MAN_NUMBER = it.AD_MAN_NUMBER,
                AD_NAME = it.AD_NAME,
                AD_PHONE = it.AD_PHONE,
                AD_STREET = it.AD_STREET,
                AD_ZIP = it.AD_ZIP,
                APPL_ID = it.APPL_ID,
                AP_ID = it.AP_ID,
                AP_REF_NUMBER = it.AP_REF_NUMBER,
                AP_REQUEST_TYPE = it.AP_REQUEST_TYPE,
                CALL_SIGN = it.CALL_SIGN,
                CALL_SIGN1 = it.CALL_SIGN1,
                CALL_SIGN_INLAND = it.CALL_SIGN_INLAND,
                CANCEL_DATE = it.CANCEL_DATE,
                CITY = it.CITY,
                CLNT_ID = it.CLNT_ID,
                CLNT_NAME = it.CLNT_NAME,
                DATE_FROM_NO_CERTIFICATION = it.DATE_FROM_NO_CERTIFICATION,
                DATE_UNTIL_NO_CERTIFICATION = it.DATE_UNTIL_NO_CERTIFICATION,
                DISTRICT = it.DISTRICT,
                EMIS_CLASS_1 = it.EMIS_CLASS_1,
                END_DATE = it.END_DATE,
                FAX = it.FAX,
                FREQ = it.FREQ,
                FUNGSI_PERANGKAT = it.FUNGSI_PERANGKAT,
                GROSS_TONNAGE = it.GROSS_TONNAGE,
                HOURS_OF_OP = it.HOURS_OF_OP,
                LATITUDE_FORMAT = it.LATITUDE_FORMAT,
                LICENSE_DATE = it.LICENSE_DATE,
                LIC_OWNER = it.LIC_OWNER,
                LI_CANCEL_DATE = it.LI_CANCEL_DATE,
                LI_CANCEL_DATE_ORI = it.LI_CANCEL_DATE_ORI,
                LI_GRANTED = it.LI_GRANTED,
                LI_LIC_DATE = it.LI_LIC_DATE,
                LI_LIC_DATE_ORI = it.LI_LIC_DATE_ORI,
                LI_LIST5_STATUS = it.LI_LIST5_STATUS,
                LONGITUDE_FORMAT = it.LONGITUDE_FORMAT,
                MMSI = it.MMSI,
                NAMA_PERANGKAT = it.NAMA_PERANGKAT,
                NAME_OF_SHIP = it.NAME_OF_SHIP,
                NATURE_OF_SV = it.NATURE_OF_SV,
                NOMOR_IJIN = it.NOMOR_IJIN,
                NOMOR_SERI = it.NOMOR_SERI,
                PHONE = it.PHONE,
                POWER_WATT = it.POWER_WATT,
                PROVINCE = it.PROVINCE,
                REQUEST_REFERENCE = it.REQUEST_REFERENCE,
                REQ_NAME = it.REQ_NAME,
                SHIP_CLASS = it.SHIP_CLASS,
                SHIP_MMSI = it.SHIP_MMSI,
                SHIP_NAME = it.SHIP_NAME,
                SHIP_SSFC = it.SHIP_SSFC,
                SH_GROSS_TONNAGE = it.SH_GROSS_TONNAGE,
                SH_ID = it.SH_ID,
                SS_TYPE = it.SS_TYPE,
                START_DATE = it.START_DATE,
                STREET_NAME = it.STREET_NAME,
                SUB_SERVICE = it.SUB_SERVICE,
                TCS_AREA_DESC = it.TCS_AREA_DESC,
                TCS_NAME = it.TCS_NAME,
                TIPE = it.TIPE,
                ZIP = it.ZIP
            )
        }
    }
    /**
     * Builds domain Sims objects from stored rows produced by simsItemToSimsEntity, keeping ids
     * and order.
     */
    fun simsEntityToSims(input: List<SimsEntity>): List<Sims> {
        // map returns a new list the same size as input; empty input gives an empty list.
        return input.map {
            // Here every field is named, so unlike the positional SimsEntity construction,
            // reordering Sims parameters cannot misplace values. The camelCase names read here are
            // the entity's properties that the positional upper-case arguments filled, for example
            // CLNT_ID into clientId.
            Sims(
                id = it.id,
                clientId = it.clientId,
                noSimf = it.noSimf,
                applId = it.applId,
                apPrjIdent = it.apPrjIdent,
                siteId = it.siteId,
                clientName = it.clientName,
                adName = it.adName,
                adFirstName = it.adFirstName,
                statusSimf = it.statusSimf,
                corrAddr = it.corrAddr,
                phone = it.phone,
                fax = it.fax,
                service = it.service,
                subservice = it.subservice,
                transType = it.transType,
                freq = it.freq,
                freqPair = it.freqPair,
                numStation = it.numStation,
                erpPwrDbm = it.erpPwrDbm,
                eqPwr = it.eqPwr,
                gain = it.gain,
                loss = it.loss,
                bwidth = it.bwidth,
                ib = it.ib,
                ip = it.ip,
                hddp = it.hddp,
                hdlp = it.hdlp,
                zona = it.zona,
                stnType = it.stnType,
                equipType = it.equipType,
                bhp = it.bhp,
                eqMfr = it.eqMfr,
                txEqpId = it.txEqpId,
                configPlznCode = it.configPlznCode,
                eqMdl = it.eqMdl,
                antMfr = it.antMfr,
                antMdl = it.antMdl,
                hgtAnt = it.hgtAnt,
                azim = it.azim,
                elevAngle = it.elevAngle,
                masterPlznCode = it.masterPlznCode,
                emisClass1 = it.emisClass1,
                stnName = it.stnName,
                stnAddr = it.stnAddr,
                callsign = it.callsign,
                sidLong = it.sidLong,
                sidLat = it.sidLat,
                circuitLen = it.circuitLen,
                latDeg = it.latDeg,
                latMin = it.latMin,
                latSec = it.latSec,
                latDirInd = it.latDirInd,
                longDeg = it.longDeg,
                longMin = it.longMin,
                longSec = it.longSec,
                longDirInd = it.longDirInd,
                areaOfService = it.areaOfService,
                maxCovRadius = it.maxCovRadius,
                hAsl = it.hAsl,
                numSets = it.numSets,
                currLicNum = it.currLicNum,
                applDate = it.applDate,
                licenceDate = it.licenceDate,
                validityDate = it.validityDate,
                umurIsr = it.umurIsr,
                city = it.city,
                district = it.district,
                province = it.province,
                svId = it.svId,
                ssId = it.ssId,
                toApplId = it.toApplId,
                toClientId = it.toClientId,
                linkId = it.linkId,
                masaLaku = it.masaLaku,
                archivDate = it.archivDate,
                toSiteId = it.toSiteId,
                stasiunLawan = it.stasiunLawan,
                recevType = it.recevType,
                toCallsign = it.toCallsign,
                toLatDeg = it.toLatDeg,
                toLatMin = it.toLatMin,
                toLatSec = it.toLatSec,
                toLatDirInd = it.toLatDirInd,
                toLongDeg = it.toLongDeg,
                toLongMin = it.toLongMin,
                toLongSec = it.toLongSec,
                toLongDirInd = it.toLongDirInd,
                costCat = it.costCat,
                apRequestType = it.apRequestType,
                tglQuery = it.tglQuery
            )
        }
    }
    /**
     * List form of the radio-item to SimsEntity conversion; it repeats the positional argument
     * list of the single-item overload instead of delegating, so the two must stay identical.
     */
    fun simsItemToSimsEntity(input: List<RadioItem>): List<SimsEntity> {
        // One entity per RadioItem in input order; nothing is filtered.
        return input.map {
            // Positional arguments must follow the SimsEntity constructor order, with null first
            // for the id slot; inserting a field in the middle means shifting every later argument
            // in both overloads.
            SimsEntity(null, it.CLNT_ID, it.NO_SIMF, it.APPL_ID, it.AP_PRJ_IDENT, it.SITE_ID,
                it.CLNT_NAME, it.AD_NAME, it.AD_FIRST_NAME, it.STATUS_SIMF, it.CORR_ADDR,
                it.PHONE, it.FAX, it.SERVICE, it.SUBSERVICE, it.TRANS_TYPE, it.FREQ,
                it.FREQ_PAIR, it.NUM_STATION, it.ERP_PWR_DBM,
                it.EQ_PWR, it.GAIN, it.LOSS, it.BWIDTH,
                it.IB, it.IP, it.HDDP, it.HDLP,
                it.ZONA, it.STN_TYPE, it.EQUIP_TYPE, it.BHP,
                it.EQ_MFR, it.TX_EQP_ID, it.CONFIG_PLZN_CODE, it.EQ_MDL,
                it.ANT_MFR, it.ANT_MDL, it.HGT_ANT, it.AZIM,
                it.ELEV_ANGLE, it.MASTER_PLZN_CODE, it.EMIS_CLASS_1,
                it.STN_NAME, it.STN_ADDR, it.CALLSIGN, it.SID_LONG, it.SID_LAT,
                it.CIRCUIT_LEN, it.LAT_DEG, it.LAT_MIN, it.LAT_SEC, it.LAT_DIR_IND,
                it.LONG_DEG, it.LONG_MIN, it.LONG_SEC,
                it.LONG_DIR_IND, it.AREA_OF_SERVICE, it.MAX_COV_RADIUS,
                it.H_ASL, it.NUM_SETS, it.CURR_LIC_NUM, it.APPL_DATE,
                it.LICENCE_DATE, it.VALIDITY_DATE, it.UMUR_ISR, it.CITY, it.DISTRICT,
                it.PROVINCE, it.SV_ID, it.SS_ID, it.TO_APPL_ID, it.TO_CLNT_ID,
                it.LINK_ID, it.MASA_LAKU, it.ARCHIV_DATE, it.TO_SITE_ID, it.STASIUN_LAWAN,
                it.RECEV_TYPE, it.TO_CALLSIGN, it.TO_LAT_DEG, it.TO_LAT_MIN,
                it.TO_LAT_SEC, it.TO_LAT_DIR_IND, it.TO_LONG_DEG, it.TO_LONG_MIN,
                it.TO_LONG_SEC, it.TO_LONG_DIR_IND, it.COST_CAT, it.AP_REQUEST_TYPE,
                it.TGL_QUERY
            )
        }
    }
    /**
     * Single-record form of simsEntityToSims; its parameter is named it, so the body reads just
     * like the lambda in the list overload it mirrors.
     */
    fun simsEntityToSims(it: SimsEntity): Sims {
        // Copies the id and every other field by name, so a Sims built here equals the one the
        // list form would build for the same entity.
        return Sims(
            id = it.id,
            clientId = it.clientId,
            noSimf = it.noSimf,
            applId = it.applId,
            apPrjIdent = it.apPrjIdent,
            siteId = it.siteId,
            clientName = it.clientName,
            adName = it.adName,
            adFirstName = it.adFirstName,
            statusSimf = it.statusSimf,
            corrAddr = it.corrAddr,
            phone = it.phone,
            fax = it.fax,
            service = it.service,
            subservice = it.subservice,
            transType = it.transType,
            freq = it.freq,
            freqPair = it.freqPair,
            numStation = it.numStation,
            erpPwrDbm = it.erpPwrDbm,
            eqPwr = it.eqPwr,
            gain = it.gain,
            loss = it.loss,
            bwidth = it.bwidth,
            ib = it.ib,
            ip = it.ip,
            hddp = it.hddp,
            hdlp = it.hdlp,
            zona = it.zona,
            stnType = it.stnType,
            equipType = it.equipType,
            bhp = it.bhp,
            eqMfr = it.eqMfr,
            txEqpId = it.txEqpId,
            configPlznCode = it.configPlznCode,
            eqMdl = it.eqMdl,
            antMfr = it.antMfr,
            antMdl = it.antMdl,
            hgtAnt = it.hgtAnt,
            azim = it.azim,
            elevAngle = it.elevAngle,
            masterPlznCode = it.masterPlznCode,
            emisClass1 = it.emisClass1,
            stnName = it.stnName,
            stnAddr = it.stnAddr,
            callsign = it.callsign,
            sidLong = it.sidLong,
            sidLat = it.sidLat,
            circuitLen = it.circuitLen,
            latDeg = it.latDeg,
            latMin = it.latMin,
            latSec = it.latSec,
            latDirInd = it.latDirInd,
            longDeg = it.longDeg,
            longMin = it.longMin,
            longSec = it.longSec,
            longDirInd = it.longDirInd,
            areaOfService = it.areaOfService,
            maxCovRadius = it.maxCovRadius,
            hAsl = it.hAsl,
            numSets = it.numSets,
            currLicNum = it.currLicNum,
            applDate = it.applDate,
            licenceDate = it.licenceDate,
            validityDate = it.validityDate,
            umurIsr = it.umurIsr,
            city = it.city,
            district = it.district,
            province = it.province,
            svId = it.svId,
            ssId = it.ssId,
            toApplId = it.toApplId,
            toClientId = it.toClientId,
            linkId = it.linkId,
            masaLaku = it.masaLaku,
            archivDate = it.archivDate,
            toSiteId = it.toSiteId,
            stasiunLawan = it.stasiunLawan,
            recevType = it.recevType,
            toCallsign = it.toCallsign,
            toLatDeg = it.toLatDeg,
            toLatMin = it.toLatMin,
            toLatSec = it.toLatSec,
            toLatDirInd = it.toLatDirInd,
            toLongDeg = it.toLongDeg,
            toLongMin = it.toLongMin,
            toLongSec = it.toLongSec,
            toLongDirInd = it.toLongDirInd,
            costCat = it.costCat,
            apRequestType = it.apRequestType,
            tglQuery = it.tglQuery
        )
    }
}
