/*
 * Holds the signed-in user's phone, password, nickname, avatar path and a boolean flag in one
 * shared instance reached through current(). The instance is created lazily on first access, and
 * setInstance or clear replace or drop it. All fields live only in memory.
 */
package app.store

import app.base.BasePresenter

class UserSessionStore : BasePresenter() {

    private var phone: String? = null
    private var password: String? = null
    private var nickname: String? = null
    private var avatarPath: String? = null
    /**
     * Defaults to true. isMale, setMale and updateActiveState all read or write this same field.
     */
    private var active = true

    fun getPhone(): String? = phone

    fun getPassword(): String? = password

    fun getNickname(): String? = nickname

    fun getAvatar(): String? = avatarPath

    fun isMale(): Boolean = active

    fun setPhone(phoneNum: String?) {
        phone = phoneNum
    }
    fun setPassword(pass: String?) {
        password = pass
    }
    fun setNickname(nick: String?) {
        nickname = nick
    }
    fun setAvatar(path: String?) {
        avatarPath = path
    }
    fun setMale(isActive: Boolean) {
        active = isActive
    }

    // Non-null variants of the setters above
    fun updatePhone(phone: String) {
        this.phone = phone
    }
    fun updatePassword(password: String) {
        this.password = password
    }
    fun updateNickname(nickName: String) {
        nickname = nickName
    }
    fun updateAvatarPath(imgPath: String) {
        avatarPath = imgPath
    }
    fun updateActiveState(isActive: Boolean) {
        active = isActive
    }

    companion object {
        private var instance: UserSessionStore? = null

        /**
         * Creates a fresh store when none exists. After clear(), the next call hands back a new
         * store with every string null and active true.
         */
        fun current(): UserSessionStore? {
            if (instance == null) {
                instance = UserSessionStore()
            }
            return instance
        }

        fun clear() {
            // Drops only the shared reference. Code still holding the old instance keeps its data.
            setInstance(null)
        }

        /**
         * Passing null behaves like clear().
         */
        fun setInstance(store: UserSessionStore?) {
            instance = store
        }
    }
}
