package listener

/** Told when a sticker is clicked; TextSticker.setOnStickerClickListener takes one (and keeps none). */
interface OnStickerClickListener
