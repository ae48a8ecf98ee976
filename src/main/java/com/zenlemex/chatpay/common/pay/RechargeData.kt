package com.zenlemex.chatpay.common.pay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RechargeData(
        /** 需要支付的人民币 */
        @SerializedName("rmb")
        var rmb: String? = null,
        /** 金币数量 */
        @SerializedName("coin")
        var coin: String? = null,
        /** 图片 */
        @SerializedName("img")
        var img: String? = null,
        /** 角标 */
        @SerializedName("corner")
        var corner: String? = null,
        /** 是否是首充 */
        @SerializedName("isFirst")
        var isFirst: Boolean = false,
        /** 商店 */
        @SerializedName("shopPrice")
        var shopPrice: String? = null,
        /** 是否选中 */
        var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rmb)
        dest.writeString(coin)
        dest.writeString(img)
        dest.writeString(corner)
        dest.writeString(shopPrice)
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * shopPrice is passed by name because isFirst sits before it in the constructor but after it
     * in the Parcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            shopPrice = source.readString(),
            isFirst = source.readInt() == 1,
            isSelected = source.readInt() == 1
    )


    companion object {
        // Exposes CREATOR as a static field, where Android looks it up when unparceling.
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeData> = object : Parcelable.Creator<RechargeData> {
            override fun createFromParcel(source: Parcel): RechargeData = RechargeData(source)
            override fun newArray(size: Int): Array<RechargeData?> = arrayOfNulls(size)
        }
    }


}
