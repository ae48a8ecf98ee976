/*
 * Builds fixed UserProfile instances through four companion factory functions, so callers get
 * filled-in profiles without parsing any JSON. Each function creates its AudioInfo first and hands
 * it to a new UserProfile, so every call returns a fresh object and changing the mutable fields of
 * one result leaves the others untouched.
 */
package com.zenlemex.chatapp.match.profile

class ProfileSamples {

    companion object {
        /**
         * All four samples share uid "123" and set isOnline, isTPAuth and isLoved to true. They
         * differ in nickname, age, sex, constellation, the AudioInfo number, the gallery and
         * moment counts, city and distance. Samples 1 and 4 both pass 5 to AudioInfo.
         */
        fun createSample1(): UserProfile {
            val audioInfo = AudioInfo(5, "")
            return UserProfile(
                uid = "123",
                nickname = "喵呜酱",
                headPic = "",
                age = 20,
                sex = 2,
                constellation = "天秤座",
                isOnline = true,
                isTPAuth = true,
                audioInfo = audioInfo,
                galleryNum = 20,
                momentNum = 33,
                city = "北京",
                distance = "0.4km",
                voicePrice = "",
                videoAuth = "",
                videoPrice = "",
                voiceAuth = "",
                videoBean = "0",
                voiceBean = "0",
                toVersion = "0",
                isLoved = true,
            )
        }

        /**
         * Built the same way as sample 1, but passes 15 to AudioInfo and has its own counts and
         * city.
         */
        fun createSample2(): UserProfile {
            val audioInfo = AudioInfo(15, "")
            return UserProfile(
                uid = "123",
                nickname = "柠檬",
                headPic = "",
                age = 19,
                sex = 2,
                constellation = "双子座",
                isOnline = true,
                isTPAuth = true,
                audioInfo = audioInfo,
                galleryNum = 59,
                momentNum = 25,
                city = "深圳",
                distance = "0.4km",
                voicePrice = "",
                videoAuth = "",
                videoPrice = "",
                voiceAuth = "",
                videoBean = "0",
                voiceBean = "0",
                toVersion = "0",
                isLoved = true,
            )
        }

        /**
         * Same pattern again, with distance "1km" instead of "0.4km". Samples 3 and 4 use sex 1,
         * while samples 1 and 2 use 2.
         */
        fun createSample3(): UserProfile {
            val audioInfo = AudioInfo(12, "")
            return UserProfile(
                uid = "123",
                nickname = "梦神",
                headPic = "",
                age = 23,
                sex = 1,
                constellation = "射手座",
                isOnline = true,
                isTPAuth = true,
                audioInfo = audioInfo,
                galleryNum = 23,
                momentNum = 24,
                city = "北京",
                distance = "1km",
                voicePrice = "",
                videoAuth = "",
                videoPrice = "",
                voiceAuth = "",
                videoBean = "0",
                voiceBean = "0",
                toVersion = "0",
                isLoved = true,
            )
        }

        /**
         * Only this sample sets videoAuth and videoPrice to "0", while the other three pass "" for
         * both.
         */
        fun createSample4(): UserProfile {
            val audioInfo = AudioInfo(5, "")
            return UserProfile(
                uid = "123",
                nickname = "黑尾少年",
                headPic = "",
                age = 22,
                sex = 1,
                constellation = "天秤座",
                isOnline = true,
                isTPAuth = true,
                audioInfo = audioInfo,
                galleryNum = 20,
                momentNum = 33,
                city = "深圳",
                distance = "0.4km",
                voicePrice = "",
                videoAuth = "0",
                videoPrice = "0",
                voiceAuth = "",
                videoBean = "0",
                voiceBean = "0",
                toVersion = "0",
                isLoved = true,
            )
        }
    }
}
